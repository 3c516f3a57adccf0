/*
 * Forwards every item, error and completion to the downstream observer unchanged. It holds two
 * disposable handles: the upstream one, stored through HandleState.set in onSubscribe, and one
 * kept in this object's own reference. dispose swaps each handle for the DISPOSED marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class UpstreamObserver extends AtomicReference implements ItemObserver, ResourceHandle {
    public final ItemObserver downstream;
    public final AtomicReference upstream;

    public UpstreamObserver(ItemObserver observer) {
        downstream = observer;
        upstream = new AtomicReference();
    }

    @Override
    public final void dispose() {
        ResourceHandle disposable;
        ResourceHandle disposable2;
        // getAndSet makes disposal happen at most once per handle, even when dispose races another
        // call. The plain get first skips the swap when the handle is already disposed, and a null
        // handle is only marked.
        if (((ResourceHandle) upstream.get()) != HandleState.DISPOSED && (disposable = (ResourceHandle) upstream.getAndSet(HandleState.DISPOSED)) != HandleState.DISPOSED && disposable != null) {
            disposable.dispose();
        }
        if (((ResourceHandle) get()) != HandleState.DISPOSED && (disposable2 = (ResourceHandle) getAndSet(HandleState.DISPOSED)) != HandleState.DISPOSED && disposable2 != null) {
            disposable2.dispose();
        }
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        downstream.onNext(obj);
    }

    @Override
    public final void onSubscribe(ResourceHandle disposable) {
        AtomicReference atomicReference = upstream;
        HandleState.set(atomicReference, disposable);
    }
}
