package unnamed;

/**
 * A checked interruption that a ThrowingRunnable may throw to the queue that runs it.
 */
public class TaskInterruptedException extends Exception {
}
