/*
 * Base for state listeners. Start, stop and reset do nothing by default, and each state change
 * calls onReset.
 */
package unnamed;

public abstract class StateCallback {
    public void onStart() {
    }

    public void onStop() {
    }

    public abstract void onEnter(int state);

    public abstract void onExit(int state);

    public void onReset() {
    }

    public void onStateChanged(int state) {
        onReset();
    }
}
