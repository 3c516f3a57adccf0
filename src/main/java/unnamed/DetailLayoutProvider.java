package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The function reference ActivityDetailBinding::inflate that the activity hands to BaseActivity2. */
public final class DetailLayoutProvider implements Function1<LayoutInflater, ActivityDetailBinding> {
    public static final DetailLayoutProvider INSTANCE = new DetailLayoutProvider();

    @Override
    public final ActivityDetailBinding invoke(LayoutInflater inflater) {
        return ActivityDetailBinding.inflate(inflater);
    }
}
