/*
 * Pairs a CategoryListAdapter row's ItemCategoriesListBinding with the adapter. The binding's root
 * becomes the row's itemView, so the row's views are reached through the binding fields.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.databinding.ItemCategoriesListBinding;

/** A row of CategoryListAdapter. */
public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    public final CategoryListAdapter adapter;
    public final ItemCategoriesListBinding binding;

    public CategoryViewHolder(CategoryListAdapter adapter, ItemCategoriesListBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
