/*
 * Shared INSTANCE whose invoke inflates the import layout detached from any parent and returns its
 * binding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** ImportBinding::inflate, the screen's content. */
public final class ImportLayout implements Function1<LayoutInflater, ImportBinding> {
    public static final ImportLayout INSTANCE = new ImportLayout();

    @Override
    public final ImportBinding invoke(LayoutInflater inflater) {
        return ImportBinding.inflate(inflater);
    }
}
