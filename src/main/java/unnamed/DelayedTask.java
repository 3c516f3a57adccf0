package unnamed;

/** Kind 16: the category search that runs once typing pauses. */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final String text;
    public final OnlyCategoryFragment fragment;

    public DelayedTask(int kind, String text, OnlyCategoryFragment fragment) {
        this.kind = kind;
        this.text = text;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.filterList(text);
    }
}
