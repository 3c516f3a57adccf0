/*
 * Wraps an Android Message so it can be sent once and then returned to the shared pool in
 * Scheduler, which takes wrappers back only while it holds fewer than 50.
 */
package unnamed;

import android.os.Message;

import java.util.ArrayList;

public final class PooledMessage {
    public Message message;

    public final void recycle() {
        this.message = null;
        ArrayList pool = Scheduler.pool;
        synchronized (pool) {
            if (pool.size() < 50) {
                pool.add(this);
            }
        }
    }

    public final void send() {
        Message pending = this.message;
        pending.sendToTarget();
        recycle();
    }
}
