package unnamed;

import com.player.chernobyl.network.dispatcher.DispatcherProviderImpl_Factory;

/**
 * Dagger's InstanceHolder for DispatcherProviderImpl_Factory: the factory has no dependencies, so one instance serves
 * every caller.
 */
public final class DispatcherProviderHolder {
    public static final DispatcherProviderImpl_Factory INSTANCE = new DispatcherProviderImpl_Factory();

    private DispatcherProviderHolder() {
    }
}
