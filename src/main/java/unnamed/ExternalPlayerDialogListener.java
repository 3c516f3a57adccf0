package unnamed;

import android.content.DialogInterface;

import com.player.chernobyl.activities.ExternalPlayerActivity;

/**
 * The buttons of the external player's install prompt: 0 installs VLC, 2 installs MX Player, and 1
 * and 3 cancel. Each choice closes the screen.
 */
public final class ExternalPlayerDialogListener implements DialogInterface.OnClickListener {
    public final ExternalPlayerActivity activity;
    public final int kind;

    public ExternalPlayerDialogListener(ExternalPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                AppUtils.openPlayStore(this.activity, "org.videolan.vlc");
                break;
            case 2:
                AppUtils.openPlayStore(this.activity, "com.mxtech.videoplayer.ad");
                break;
            default:
                dialog.dismiss();
                break;
        }
        this.activity.finish();
    }
}
