package unnamed;

import android.app.Dialog;
import android.view.View;

/** A dialog's cancel button: closes the dialog. The kind tells the dialogs apart. */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
