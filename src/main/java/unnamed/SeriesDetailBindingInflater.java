/*
 * Adapts SeriesDetailBinding.inflate to a Kotlin one-argument function, so code that takes an
 * inflater function can build the series detail screen's views through the single shared INSTANCE.
 */
package unnamed;

import android.view.LayoutInflater;



import kotlin.jvm.functions.Function1;

/**
 * The screen's binding inflater: SeriesDetailBinding::inflate as a function object.
 */
public final class SeriesDetailBindingInflater implements Function1<LayoutInflater, SeriesDetailBinding> {
    public static final SeriesDetailBindingInflater INSTANCE = new SeriesDetailBindingInflater();

    @Override
    public final SeriesDetailBinding invoke(LayoutInflater p0) {
        return SeriesDetailBinding.inflate(p0);
    }
}
