package unnamed;

import android.view.LayoutInflater;

import kotlin.jvm.functions.Function1;

/** The function reference ActivityMainBinding::inflate that the activity hands to BaseActivity2. */
public final class MainLayoutProvider implements Function1<LayoutInflater, ActivityMainBinding> {
    public static final MainLayoutProvider INSTANCE = new MainLayoutProvider();

    @Override
    public final ActivityMainBinding invoke(LayoutInflater inflater) {
        return ActivityMainBinding.inflate(inflater);
    }
}
