package unnamed;

/** The external-player store for its view model, run on dispatcherHolder.io. */
public class ExternalPlayerRepository {
    public final ExternalPlayerDatabase database;
    public final DispatcherHolder dispatcherHolder;

    public ExternalPlayerRepository(ExternalPlayerDatabase database, DispatcherHolder dispatcherHolder) {
        this.database = database;
        this.dispatcherHolder = dispatcherHolder;
    }
}
