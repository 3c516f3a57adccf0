package unnamed;

import android.view.View;

import com.player.chernobyl.activities.BackUpActivity;
import com.tech.kobrasport.databinding.ActivityBackupBinding;

public final class AppConfig {
    /** The app's configuration mode, read before a toast is shown. */
    public static int mode;

    private AppConfig() {
    }

    /**
     * Shows the backup screen's progress bar while its job runs.
     */
    public static void showProgress(BackUpActivity activity) {
        ((ActivityBackupBinding) activity.getBinding()).backupProgress.setVisibility(View.VISIBLE);
    }

    /** Read, as mode is, before the recording toasts are shown. */
    public static int state;
}
