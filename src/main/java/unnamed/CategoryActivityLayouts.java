/*
 * Wraps CategoryBinding.inflate(inflater) as a stateless Kotlin Function1 singleton; it yields a
 * parentless, unattached activity_category root.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The category screen's binding inflater, handed to BaseActivity2. */
public final class CategoryActivityLayouts implements Function1<LayoutInflater, CategoryBinding> {
    public static final CategoryActivityLayouts layoutId = new CategoryActivityLayouts();

    @Override
    public CategoryBinding invoke(LayoutInflater inflater) {
        return CategoryBinding.inflate(inflater);
    }
}
