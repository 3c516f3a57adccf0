package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The factory producer of a fragment's viewModels() (kinds 10 and 11): the owner's default
 * factory, or the fragment's when the owner has none.
 */
public final class FactoryProvider implements Function0<Object> {
    public final int kind;
    public final Fragment fragment;
    public final Lazy ownerLazy;

    public FactoryProvider(int kind, Fragment fragment, Lazy ownerLazy) {
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    @Override
    public final Object invoke() {
        Object owner = this.ownerLazy.getValue();
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : this.fragment.getDefaultViewModelProviderFactory();
    }
}
