package unnamed;

import android.view.View;

import com.player.chernobyl.ndplayer.activities.MainActivity;

/** MainActivity's tab bar: kind 0 the video tab, 1 the audio tab; kind 2 (the menu button) has no action of its own. */
public final class TabClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int kind;

    public TabClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 || kind == 1) {
            PreferenceHelper.selectedTab = kind;
            activity.switchTab();
        }
    }
}
