package unnamed;

/**
 * A checked failure that a ThrowingRunnable may throw to the queue that runs it.
 */
public class TaskException extends Exception {
}
