/*
 * Runnable that performs one of three actions on a TaskHost, chosen by kind: 0 marks the host
 * ready, 1 calls update(), and any other value notifies the host's callback unless the host is
 * destroyed.
 */
package unnamed;

public final class DelayedRunnable implements Runnable {

    public final TaskHost host;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.host.ready = true;
                return;
            case 1:
                this.host.update();
                return;
            default:
                TaskHost host = this.host;
                if (!host.destroyed) {
                    HostCallback callback = host.callback;
                    callback.onHostEvent(host);
                }
                return;
        }
    }

    public DelayedRunnable(TaskHost host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
