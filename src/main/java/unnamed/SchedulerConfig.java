/*
 * Maps each PriorityLevel to a BackoffConfig and uses a TimeSource to work out how long to wait
 * before a retry. equals, hashCode and toString all cover both fields.
 */
package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {
    public final TimeSource clock;
    public final HashMap values;

    public SchedulerConfig(TimeSource clock, HashMap hashMap) {
        this.clock = clock;
        this.values = hashMap;
    }

    /**
     * The delay is 3 to the power of (attemptNumber - 1), times the base delay, times a factor of
     * at least 1. It is never less than the time left until targetTime and is capped at maxDelay.
     * E.g. base 1000, attempt 1, 500 left and max 60000 give max(1000, 500) = 1000. A priority
     * with no config throws NullPointerException.
     */
    public final long computeBackoff(PriorityLevel priority, long targetTime, int attemptNumber) {
        long time = targetTime - this.clock.getTime();
        BackoffConfig backoffConfig = (BackoffConfig) this.values.get(priority);
        long baseDelay = backoffConfig.baseDelay;
        int attempt = attemptNumber - 1;
        long logBase = baseDelay > 1L ? baseDelay : 2L;
        double factor = Math.max(1.0d, Math.log(1.0E4d) / Math.log(logBase * attempt));
        return Math.min(Math.max((long) (Math.pow(3.0d, attempt) * baseDelay * factor), time), backoffConfig.maxDelay);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SchedulerConfig)) {
            return false;
        }
        SchedulerConfig schedulerConfig = (SchedulerConfig) obj;
        return this.clock.equals(schedulerConfig.clock) && this.values.equals(schedulerConfig.values);
    }

    @Override
    public final int hashCode() {
        return (this.clock.hashCode() ^ 1000003) * 1000003 ^ this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "SchedulerConfig{clock=" + this.clock + ", values=" + this.values + "}";
    }
}
