package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.BackUpActivity;

/**
 * Backup screen's buttons. Kinds 0 (header) and 2 go back. Kind 1 runs the job: a backup first
 * asks for the file to write when none is chosen yet. Kind 3 (the path row) picks the file: a new
 * one to write for a backup, an existing one to read for a restore.
 */
public final class BackUpClickHandler implements View.OnClickListener {
    public final BackUpActivity activity;
    public final int kind;

    public BackUpClickHandler(BackUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                if (this.activity.isBackupMode && this.activity.backupUri == null) {
                    this.activity.createBackupFile();
                } else {
                    this.activity.startBackUpOrRestore();
                }
                return;
            case 3:
                if (this.activity.isBackupMode) {
                    this.activity.createBackupFile();
                } else {
                    Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
                    intent.addCategory(Intent.CATEGORY_OPENABLE);
                    intent.setType("*/*");
                    this.activity.restoreFileLauncher.launch(intent);
                }
                return;
            default:
                this.activity.getOnBackPressedDispatcher().onBackPressed();
                return;
        }
    }
}
