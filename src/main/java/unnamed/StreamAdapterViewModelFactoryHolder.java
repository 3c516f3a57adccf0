package unnamed;

import com.player.chernobyl.viewmodels.StreamAdapterViewModel_Factory;

/**
 * Dagger's InstanceHolder for StreamAdapterViewModel_Factory: the factory has no dependencies, so one instance serves
 * every caller.
 */
public final class StreamAdapterViewModelFactoryHolder {
    public static final StreamAdapterViewModel_Factory INSTANCE = new StreamAdapterViewModel_Factory();

    private StreamAdapterViewModelFactoryHolder() {
    }
}
