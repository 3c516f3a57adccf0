/*
 * Wraps the one-argument CatchUpLayoutBinding.inflate, which gives a parentless, unattached root,
 * as a stateless Kotlin Function1 singleton.
 */
package unnamed;

import android.view.LayoutInflater;



import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: CatchUpLayoutBinding::inflate as a function object.
 */
public final class CatchUpLayoutIds implements Function1<LayoutInflater, CatchUpLayoutBinding> {
    public static final CatchUpLayoutIds INSTANCE = new CatchUpLayoutIds();

    @Override
    public final CatchUpLayoutBinding invoke(LayoutInflater p0) {
        return CatchUpLayoutBinding.inflate(p0);
    }
}
