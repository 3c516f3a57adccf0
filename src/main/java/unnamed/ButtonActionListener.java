package unnamed;

import android.view.View;

import com.player.chernobyl.players.exo.BasePlayerActivity;

/**
 * Clicks on the Exo controls: 0 channel menu, 1 next, 2 previous, 3 back, 4 aspect ratio, 5 unlock.
 */
public final class ButtonActionListener implements View.OnClickListener {
    public final PlayerController controller;
    public final int kind;

    public ButtonActionListener(PlayerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BasePlayerActivity activity = controller.playerActivity;
        switch (kind) {
            case 0:
                activity.onSelectPressed();
                break;
            case 1:
            case 2:
                // The position of the current item is saved first and the next item starts from
                // its beginning, as with the remote's next and previous keys.
                activity.seekToPosition(false);
                BasePlayerActivity.seekTime = 0L;
                controller.isPlayerReady = false;
                if (kind == 1) {
                    activity.playNext();
                } else {
                    activity.playPrevious();
                }
                break;
            case 3:
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case 4: {
                // Steps through the five resize modes (fit, fixed width, fixed height, fill, zoom)
                // and keeps the choice in "exoAspectRatio".
                int mode = (Prefs.getInt("exoAspectRatio", 3) + 1) % 5;
                if (Prefs.editor != null) {
                    Prefs.editor.putInt("exoAspectRatio", mode).apply();
                }
                if (controller.binding != null) {
                    controller.binding.playerView.setResizeMode(mode);
                }
                break;
            }
            default:
                controller.toggleControls();
                break;
        }
    }
}
