/*
 * Handles a tap on an entry of a file's option sheet. It closes the sheet first, then kind 0 shows
 * the file's details in an alert and any other kind sends the file to another app through a
 * chooser.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.format.Formatter;
import android.view.View;

import com.player.chernobyl.ndplayer.models.FileModel;
import com.tech.kobrasport.R;

/** The option sheet's info (kind 0: name, folder, path, size, length) and share (kind 1) entries. */
public final class FileOptionClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final Context context;
    public final FileModel fileModel;
    public final int kind;

    public FileOptionClickListener(Dialog dialog, Context context, FileModel fileModel, int kind) {
        this.dialog = dialog;
        this.context = context;
        this.fileModel = fileModel;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // Closing the sheet first keeps it from staying open under the alert or the chooser.
        dialog.dismiss();
        if (kind == 0) {
            // One detail per line; Formatter gives the size in the user's locale, and the length
            // is the text FileManager already formatted.
            String info = fileModel.getName() + "\n" + fileModel.getFolderName() + "\n" + fileModel.getPath() + "\n"
                    + Formatter.formatFileSize(context, fileModel.getSize()) + "\n" + fileModel.getLength();
            new AlertDialog.Builder(context).setTitle(R.string.media_info).setMessage(info).setPositiveButton(android.R.string.ok, null).show();
        } else {
            // Shares the MediaStore content Uri instead of the raw path; the read grant lets the
            // receiving app open it.
            Intent send = new Intent(Intent.ACTION_SEND).setType(fileModel.getMimeType()).putExtra(Intent.EXTRA_STREAM, FileManager.contentUri(fileModel))
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // createChooser shows the app picker titled with R.string.share.
            context.startActivity(Intent.createChooser(send, context.getString(R.string.share)));
        }
    }
}
