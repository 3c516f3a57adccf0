/*
 * A shared, stateless function object that inflates M3uLogBinding.
 */
package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** M3uLogBinding::inflate, the add-user screen's content. */
public final class M3uLogLayout implements Function1<LayoutInflater, M3uLogBinding> {
    public static final M3uLogLayout INSTANCE = new M3uLogLayout();

    @Override
    public final M3uLogBinding invoke(LayoutInflater p0) {
        // No parent is passed, so the root's layout params are not resolved at inflation.
        return M3uLogBinding.inflate(p0);
    }
}
