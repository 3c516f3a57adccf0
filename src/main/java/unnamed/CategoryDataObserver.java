package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Kind 2: when the category list's rows change (a search narrows them), the empty view shows while
 * no row is left.
 */
public final class CategoryDataObserver extends RecyclerView.AdapterDataObserver {
    public final OnlyCategoryFragment fragment;
    public final int kind;

    public CategoryDataObserver(OnlyCategoryFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onChanged() {
        OnlyCategoryBinding binding = (OnlyCategoryBinding) ((BaseFragment) fragment).binding;
        if (binding == null || fragment.adapter == null) {
            return;
        }
        boolean empty = fragment.adapter.items.isEmpty();
        ViewUtils.setVisible(binding.emptyBinding.emptyContainer, empty);
        ViewUtils.setVisible(binding.recyclerView, !empty);
    }
}
