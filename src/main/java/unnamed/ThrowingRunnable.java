/*
 * Task body whose run may fail with TaskException or TaskInterruptedException.
 */
package unnamed;

public interface ThrowingRunnable {
    void run() throws TaskException, TaskInterruptedException;
}
