package unnamed;

import com.player.chernobyl.players.viewmodels.AutoPlayViewModel_Factory;

/**
 * Dagger's InstanceHolder for AutoPlayViewModel_Factory: the factory has no dependencies, so one instance serves
 * every caller.
 */
public final class AutoPlayViewModelFactoryHolder {
    public static final AutoPlayViewModel_Factory INSTANCE = new AutoPlayViewModel_Factory();

    private AutoPlayViewModelFactoryHolder() {
    }
}
