package unnamed;

/** Dialogs over the stream store for the view models that show them. */
public class DialogManager {
    public final StreamDatabase streamDatabase;
    public final ToastMaker toastMaker;

    public DialogManager(StreamDatabase streamDatabase, ToastMaker toastMaker) {
        this.streamDatabase = streamDatabase;
        this.toastMaker = toastMaker;
    }
}
