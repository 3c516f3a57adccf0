package unnamed;

import androidx.lifecycle.Observer;

import com.player.chernobyl.players.exo.BasePlayerActivity;

/**
 * The player shell's view-model observers: kind 0 closes the screen once the last save is done,
 * kind 1 toasts a message; kind 2 (a position was saved) changes nothing on screen.
 */
public final class PlayerDataObserver implements Observer<Object> {
    public final BasePlayerActivity activity;
    public final int kind;

    public PlayerDataObserver(BasePlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 0:
                new SubtitleHandler(activity, 0).invoke(value);
                break;
            case 1:
                activity.getViewModel().toastMaker.showMessage((Integer) value);
                break;
            default:
                break;
        }
    }
}
