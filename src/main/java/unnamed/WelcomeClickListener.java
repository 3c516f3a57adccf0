package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;


/**
 * The welcome screen's choices: 0 the activation-code login, 1 the saved profiles, 2 adding a user
 * by host (large screens, as M3uLogActivity), 3 the M3U playlist import.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;

    public WelcomeClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        String target;
        switch (kind) {
            case 0:
                target = "EnterActivity";
                break;
            case 1:
                target = "MultiUserActivity";
                break;
            case 2:
                target = "M3uLogActivity";
                break;
            default:
                target = "ImportM3uActivity";
                break;
        }
        activity.startActivity(new Intent().setClassName(activity, "com.player.chernobyl.activities." + target));
    }
}
