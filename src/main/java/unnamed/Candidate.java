package unnamed;

/**
 * An item that CallbackFunction kind 17 tests against a text.
 */
public interface Candidate {
    boolean matches(String text);
}
