/*
 * Routes the recordings screen's toolbar clicks, by kind, to the activity: view-type toggles,
 * opening and closing search, back, and reload. The search controls live in the included toolbar
 * binding.
 */
package unnamed;

import android.view.View;

import com.player.chernobyl.activities.RecordingActivity;

/**
 * The recordings screen's toolbar: 0 list view, 1 grid view, 2 and 6 open the search field, 3
 * closes it, 4 back, 5 loads the list again.
 */
public final class RecordingClickListener implements View.OnClickListener {
    public final RecordingActivity activity;
    public final int kind;

    public RecordingClickListener(RecordingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        DetailContentBinding toolbar = ((RecordingActivityBinding) activity.getBinding()).toolbar;
        switch (kind) {
            case 0:
            case 1:
                // Kind 1 stores true (grid) and kind 0 stores false. Without an editor nothing is
                // saved, but the toggle and the list are still set up again.
                if (AppPreferences.editor != null) {
                    AppPreferences.editor.putBoolean("videodetailviewtype", kind == 1);
                    AppPreferences.editor.apply();
                }
                activity.setupViewTypeToggle();
                activity.setupRecycler();
                break;
            case 3:
                activity.clearSearch();
                break;
            case 4:
                // Going through the dispatcher lets registered back callbacks handle the press.
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 5:
                activity.loadData();
                break;
            // Kinds 2 and 6, and any unlisted kind, land here: the title bar hides and the search
            // field takes focus.
            default:
                toolbar.titleBar.setVisibility(View.GONE);
                toolbar.searchBar.setVisibility(View.VISIBLE);
                toolbar.searchInput.requestFocus();
                break;
        }
    }
}
