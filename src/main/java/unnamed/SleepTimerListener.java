package unnamed;

/** The player's sleep timer: cancelled from the options dialog, or run out. */
public interface SleepTimerListener {
    void onSleepTimerCancel();

    void onSleepTimerEnd();
}
