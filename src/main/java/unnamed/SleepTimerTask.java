package unnamed;

import com.player.chernobyl.players.exo.BasePlayerActivity;

import java.util.TimerTask;

/** When the sleep timer runs out the position is saved as the last call and the player closes. */
public final class SleepTimerTask extends TimerTask {
    public final BasePlayerActivity activity;

    public SleepTimerTask(BasePlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(() -> activity.seekToPosition(true));
    }
}
