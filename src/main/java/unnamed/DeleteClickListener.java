/*
 * Deletes the file's MediaStore entry through the content resolver, using the URI that
 * FileManager.contentUri builds. Only if at least one row was removed does it call back with the
 * list position and show a confirming toast.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import com.player.chernobyl.ndplayer.models.FileModel;
import com.tech.kobrasport.R;

/** The option sheet's delete entry: removes the file from MediaStore, then its row through the callback. */
public final class DeleteClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final ClickHandler2 callback;
    public final FileModel fileModel;
    public final int position;

    public DeleteClickListener(Dialog dialog, ClickHandler2 callback, FileModel fileModel, int position) {
        this.dialog = dialog;
        this.callback = callback;
        this.fileModel = fileModel;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (view.getContext().getContentResolver().delete(FileManager.contentUri(fileModel), null, null) > 0) {
            callback.invoke(position);
            Toast.makeText(view.getContext(), R.string.file_deleted, Toast.LENGTH_SHORT).show();
        }
        // Runs after success and failure alike, so a failed delete closes the sheet with no
        // message.
        dialog.dismiss();
    }
}
