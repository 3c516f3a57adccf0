package unnamed;

import android.app.Dialog;
import android.view.View;

/** The file option sheet's close (kind 14) and rename (kind 15, a hidden row) entries: both close the sheet. */
public final class DialogClickAction implements View.OnClickListener {
    public final Dialog dialog;
    public final int kind;

    public DialogClickAction(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
