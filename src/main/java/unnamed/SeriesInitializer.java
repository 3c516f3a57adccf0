/*
 * Wraps SeriesActivityBinding.inflate as a Kotlin one-argument function object, shared through the
 * single INSTANCE, so screens that take an inflater function can build their views.
 */
package unnamed;

import android.view.LayoutInflater;



import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: SeriesActivityBinding::inflate as a function object.
 */
public final class SeriesInitializer implements Function1<LayoutInflater, SeriesActivityBinding> {
    public static final SeriesInitializer INSTANCE = new SeriesInitializer();

    @Override
    public final SeriesActivityBinding invoke(LayoutInflater p0) {
        return SeriesActivityBinding.inflate(p0);
    }
}
