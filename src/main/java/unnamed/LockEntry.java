package unnamed;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The write lock of one cache key and the number of threads that hold or wait for it.
 */
public class LockEntry {
    public final Lock lock = new ReentrantLock();
    public int holdCount;
}
