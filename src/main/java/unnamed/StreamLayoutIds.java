package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The stream screen's content: one fragment container (M3uLogBinding::inflate). */
public final class StreamLayoutIds implements Function1<LayoutInflater, M3uLogBinding> {
    public static final StreamLayoutIds LAYOUT = new StreamLayoutIds();

    @Override
    public final M3uLogBinding invoke(LayoutInflater p0) {
        return M3uLogBinding.inflate(p0);
    }
}
