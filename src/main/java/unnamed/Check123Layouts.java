/*
 * Exposes Check123Binding.inflate(LayoutInflater) as one shared Function1 instance, layoutId, for
 * code that builds a screen's binding from an inflater function.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** Check123Binding::inflate, the screen's content. */
public final class Check123Layouts implements Function1<LayoutInflater, Check123Binding> {
    public static final Check123Layouts layoutId = new Check123Layouts();

    @Override
    public final Check123Binding invoke(LayoutInflater inflater) {
        return Check123Binding.inflate(inflater);
    }
}
