/*
 * Stateless inflater function for the import layout; one INSTANCE serves all callers and creates a
 * parentless binding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** ImportBinding::inflate, the screen's content. */
public final class ImportM3uLayout implements Function1<LayoutInflater, ImportBinding> {
    public static final ImportM3uLayout INSTANCE = new ImportM3uLayout();

    @Override
    public final ImportBinding invoke(LayoutInflater inflater) {
        return ImportBinding.inflate(inflater);
    }
}
