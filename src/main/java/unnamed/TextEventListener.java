package unnamed;

/**
 * Receives text events tagged with an integer code, and separate change results.
 */
public abstract class TextEventListener {
    public abstract void onTextEvent(int code, CharSequence text);
    public abstract void onChanged(EventResult result);
}
