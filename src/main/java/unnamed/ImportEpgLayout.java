/*
 * Singleton function object that inflates the import layout with no parent, leaving the caller to
 * attach the returned root.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** ImportBinding::inflate, the screen's content. */
public final class ImportEpgLayout implements Function1<LayoutInflater, ImportBinding> {
    public static final ImportEpgLayout INSTANCE = new ImportEpgLayout();

    @Override
    public final ImportBinding invoke(LayoutInflater inflater) {
        return ImportBinding.inflate(inflater);
    }
}
