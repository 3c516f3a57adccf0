/*
 * Serves the about screen's header controls: the kind given at construction picks which action
 * string AboutActivity.handleItemClick receives, or back navigation for kind 0.
 */
package unnamed;

import android.view.View;

import com.player.chernobyl.activities.AboutActivity;

/**
 * About screen's header: kind 0 is back; 1 to 5 run the menu actions of the same ids (YouTube,
 * Telegram, share, update check, Android TV app).
 */
public final class ItemClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public ItemClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Going through the back dispatcher lets any registered back callbacks handle the
                // press before the default back behaviour.
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                this.activity.handleItemClick("youtube");
                return;
            case 2:
                this.activity.handleItemClick("Join Telegram Group");
                return;
            case 3:
                this.activity.handleItemClick("share");
                return;
            case 4:
                this.activity.handleItemClick("Check Update");
                return;
            // Kind 5 and any unexpected kind, negative ones included, end up here.
            default:
                this.activity.handleItemClick("Get app for android tv");
                return;
        }
    }
}
