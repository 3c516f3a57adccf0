package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.player.chernobyl.activities.BackUpActivity;
import com.tech.kobrasport.databinding.ActivityBackupBinding;

/**
 * Result of the file pickers: the chosen document becomes the backup's uri and path. Kind 0 (the
 * new backup file) then starts the backup; kind 1 (the file to restore) waits for the button.
 */
public final class BackUpResultCallback implements ActivityResultCallback<ActivityResult> {
    public final BackUpActivity activity;
    public final int kind;

    public BackUpResultCallback(BackUpActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null || result.getData().getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        this.activity.backupUri = uri;
        this.activity.selectedPath = uri.toString();
        ((ActivityBackupBinding) this.activity.getBinding()).pathText.setText(this.activity.selectedPath);
        SharedPreferences.Editor editor = Prefs.editor;
        if (editor != null) {
            editor.putString(this.kind == 0 ? "backup_path" : "restore_path", this.activity.selectedPath);
            editor.apply();
        }
        if (this.kind == 0) {
            this.activity.startBackUpOrRestore();
        }
    }
}
