package unnamed;

import com.player.chernobyl.utils.helpers.BackupHelper_Factory;

/**
 * Dagger's InstanceHolder for BackupHelper_Factory: the factory has no dependencies, so one instance serves
 * every caller.
 */
public final class BackupHelperFactoryHolder {
    public static final BackupHelper_Factory INSTANCE = new BackupHelper_Factory();

    private BackupHelperFactoryHolder() {
    }
}
