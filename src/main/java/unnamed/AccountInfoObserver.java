package unnamed;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * LiveData observer around a one-argument callback: each value is handed to the callback. The
 * kind tells the screens' observers apart.
 */
public final class AccountInfoObserver implements Observer {
    public final int kind;
    public final Function1 callback;

    public AccountInfoObserver(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        callback.invoke(value);
    }
}
