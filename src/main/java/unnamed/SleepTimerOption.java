package unnamed;

/** One choice of the sleep-timer dialog. */
public final class SleepTimerOption {
    public final int minutes;

    public SleepTimerOption(int minutes) {
        this.minutes = minutes;
    }
}
