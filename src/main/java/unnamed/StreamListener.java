package unnamed;

/** The callbacks AppUtils' subclasses answer. */
public interface StreamListener {
    void onStateChanged(boolean z);
}
