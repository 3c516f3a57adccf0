package unnamed;

/** The local player's repository: watch positions in db, media files through fileManager. */
public class AppRepository {
    public final AudioVideoDatabase db;
    public final DispatcherProvider dispatcherHolder;
    public final FileManager fileManager;

    public AppRepository(AudioVideoDatabase db, DispatcherProvider dispatcherHolder, FileManager fileManager) {
        this.db = db;
        this.dispatcherHolder = dispatcherHolder;
        this.fileManager = fileManager;
    }
}
