package unnamed;

import androidx.activity.OnBackPressedCallback;

import com.player.chernobyl.players.exo.BasePlayerActivity;

/**
 * Back on a player: the position is saved as the last call, and the screen closes once the save is
 * done (the view model's stateLiveData, PlayerDataObserver kind 0).
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public final int kind;
    public final BasePlayerActivity activity;

    public BackPressedCallback(int kind, BasePlayerActivity activity) {
        super(true);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        activity.seekToPosition(true);
    }
}
