package unnamed;

/**
 * A mutable slot shared between the recorder and its result observer (output, state).
 */
public final class ValueRef {
    public Object value;
}
