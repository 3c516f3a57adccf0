/*
 * Turns the backup view model's LiveData values into UI: a success or failure toast after a backup
 * or restore, and the progress bar while a job runs. Anything but Boolean TRUE, null included,
 * counts as false, so a missing result reads as failure.
 */
package unnamed;

import android.view.View;

import com.player.chernobyl.activities.BackUpActivity;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ActivityBackupBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Backup screen's observers: kind 0 the backup's result, 1 the restore's (a toast each), 2 the
 * progress, shown while a job runs.
 */
public final class BackUpStateObserver implements Function1<Object, Unit> {
    public final BackUpActivity activity;
    public final int kind;

    public BackUpStateObserver(BackUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        boolean state = Boolean.TRUE.equals(value);
        switch (this.kind) {
            case 0:
                ToastMaker.makeToast(this.activity, 3000, state ? 1 : 3, this.activity.getString(state ? R.string.backup_successfully : R.string.something_went_wrong)).show();
                break;
            case 1:
                ToastMaker.makeToast(this.activity, 3000, state ? 1 : 3, this.activity.getString(state ? R.string.restore_successfully : R.string.something_went_wrong)).show();
                break;
            default:
                ((ActivityBackupBinding) this.activity.getBinding()).backupProgress.setVisibility(state ? View.VISIBLE : View.GONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
