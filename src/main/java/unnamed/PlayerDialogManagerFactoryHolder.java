package unnamed;

import com.player.chernobyl.players.helpers.PlayerDialogManager_Factory;

/**
 * Dagger's InstanceHolder for PlayerDialogManager_Factory: the factory has no dependencies, so one instance serves
 * every caller.
 */
public final class PlayerDialogManagerFactoryHolder {
    public static final PlayerDialogManager_Factory INSTANCE = new PlayerDialogManager_Factory();

    private PlayerDialogManagerFactoryHolder() {
    }
}
