package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer around a one-argument callback: each value is handed to the callback. The
 * second argument only tells the observers apart.
 */
public final class LiveDataObserver implements Observer {
    public final Function1 callback;
    public final Object kind;

    public LiveDataObserver(Function1 callback, Object kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
