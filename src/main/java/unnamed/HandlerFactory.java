/*
 * Returns a Scheduler wrapping a new Handler bound to the given looper, with messages dispatched
 * to the given callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory implements SchedulerFactory {
    public final Scheduler createHandlerWrapper(Looper looper, Handler.Callback callback) {
        return new Scheduler(new Handler(looper, callback));
    }
}
