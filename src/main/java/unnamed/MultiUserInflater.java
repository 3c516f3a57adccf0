/*
 * Exposes MultiUserBinding.inflate as one shared Function1, so code that takes an inflater
 * function can build the screen's binding with no parent and no attaching.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** MultiUserBinding::inflate, the profiles screen's content. */
public final class MultiUserInflater implements Function1<LayoutInflater, MultiUserBinding> {
    public static final MultiUserInflater inflater = new MultiUserInflater();

    @Override
    public final MultiUserBinding invoke(LayoutInflater p0) {
        return MultiUserBinding.inflate(p0);
    }
}
