package unnamed;

/** The stores and helpers that list rows and their pop-up menus share. */
public class PopUpHelper {
    public final ExternalPlayerDatabase externalPlayerDatabase;
    public final StreamDatabase streamDatabase;
    public final RecentWatchDataBase recentWatchDataBase;
    public final EpgHelper epgHelper;
    public final DialogManager dialogManager;
    public final ToastMaker toastMaker;

    public PopUpHelper(ExternalPlayerDatabase externalPlayerDatabase, StreamDatabase streamDatabase,
                       RecentWatchDataBase recentWatchDataBase, EpgHelper epgHelper, DialogManager dialogManager,
                       ToastMaker toastMaker) {
        this.externalPlayerDatabase = externalPlayerDatabase;
        this.streamDatabase = streamDatabase;
        this.recentWatchDataBase = recentWatchDataBase;
        this.epgHelper = epgHelper;
        this.dialogManager = dialogManager;
        this.toastMaker = toastMaker;
    }
}
