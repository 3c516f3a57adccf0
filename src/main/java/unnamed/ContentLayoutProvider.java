/*
 * Exposes ContentBinding.inflate(inflater, parent, attach) as the single shared Function3
 * INSTANCE, the form that BaseFragment takes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** The function reference ContentBinding::inflate that ContentFragment hands to BaseFragment. */
public final class ContentLayoutProvider implements Function3<LayoutInflater, ViewGroup, Boolean, ContentBinding> {
    public static final ContentLayoutProvider INSTANCE = new ContentLayoutProvider();

    @Override
    public final ContentBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ContentBinding.inflate(inflater, parent, attachToParent);
    }
}
