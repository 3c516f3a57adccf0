package unnamed;

/**
 * Receives the recorder's result: onNext with true when the recording finished well.
 */
public interface ResultObserver {
    void onNext(Object obj);

    void onError(Throwable e);

    void onComplete();
}
