/*
 * One shared Function3 that forwards the inflater, parent and attach flag to
 * OnlyCategoryBinding.inflate. The Boolean is unboxed on that call, so a null attach throws
 * NullPointerException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** The category fragment's binding inflater, handed to BaseFragment. */
public final class OnlyCategoryInflater implements Function3<LayoutInflater, ViewGroup, Boolean, OnlyCategoryBinding> {
    public static final OnlyCategoryInflater INFLATER = new OnlyCategoryInflater();

    @Override
    public OnlyCategoryBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attach) {
        return OnlyCategoryBinding.inflate(inflater, parent, attach);
    }
}
