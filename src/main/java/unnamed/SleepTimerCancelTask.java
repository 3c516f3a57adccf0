/*
 * Handles sleep timer callbacks for a player screen. Cancelling stops and clears the player's
 * hideTimer and shows a confirmation toast, while the end of the timer needs no action here.
 */
package unnamed;

import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.tech.kobrasport.R;

import java.util.Timer;

public final class SleepTimerCancelTask implements SleepTimerListener {
    public final BasePlayerActivity player;

    public SleepTimerCancelTask(BasePlayerActivity basePlayerActivity) {
        this.player = basePlayerActivity;
    }

    @Override
    public void onSleepTimerCancel() {
        String string;
        BasePlayerActivity basePlayerActivity = player;
        try {
            Timer timer = basePlayerActivity.hideTimer;
            if (timer != null) {
                timer.cancel();
            }
            // The field is cleared even when no timer existed. The toast is skipped if the message
            // string is empty, and any exception is printed rather than passed on.
            basePlayerActivity.hideTimer = null;
            string = basePlayerActivity.getString(R.string.sleep_timer_cancel_success_message);
            if (string == null || string.length() == 0) {
                return;
            }
            ActivityUtils.showToast(3000, 1, string);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSleepTimerEnd() {
    }
}
