package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps StreamFragment's no-data view in step with an adapter's contents: kind 0 watches the EPG
 * adapter, kind 1 the stream list adapter.
 */
public final class AdapterObserver extends RecyclerView.AdapterDataObserver {
    public final StreamFragment fragment;
    public final int kind;

    public AdapterObserver(StreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onChanged() {
        this.fragment.updateEmptyState(this.kind == 0);
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        onChanged();
    }

    @Override
    public final void onItemRangeRemoved(int positionStart, int itemCount) {
        onChanged();
    }
}
