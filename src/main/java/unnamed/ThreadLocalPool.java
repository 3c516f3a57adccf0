/*
 * Static setup sets ZERO to 0 and fills a local four-slot array with new ThreadLocal instances.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int ZERO;

    static {
        ZERO = 0;
        ThreadLocal[] threadLocalArr = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            threadLocalArr[i] = new ThreadLocal<>();
        }
    }
}
