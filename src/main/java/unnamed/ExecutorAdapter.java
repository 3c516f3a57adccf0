/*
 * Adapts two kinds of target to the Executor interface: kind 0 wraps each command and hands it to
 * an ExecutorService, and every other kind posts it unchanged to the holder's Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorAdapter implements Executor {
    public final int kind;
    public final Object target;

    public ExecutorAdapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(final Runnable command) {
        switch (kind) {
            default: {
                ((Handler)((HandlerHolder)target).handler).post(command);
                return;
            }
            case 0: {
                // Commands are wrapped before submission, so the service runs the wrapper rather
                // than the caller's Runnable directly.
                final WrappedRunnable wrappedRunnable = new WrappedRunnable(command, 1);
                ((ExecutorService)target).execute((Runnable)wrappedRunnable);
            }
        }
    }
}
