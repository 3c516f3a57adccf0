package unnamed;

/**
 * The added players screen as its list adapter's callback; it is injected through inject().
 */
public interface AddedExternalPlayerInjectable {
    void inject();
}
