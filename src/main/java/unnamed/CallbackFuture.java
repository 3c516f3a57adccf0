/*
 * Extends Future with addListener, taking a Runnable and the Executor for it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface CallbackFuture extends Future {

    void addListener(Runnable listener, Executor executor);

}
