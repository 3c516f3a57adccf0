package unnamed;

import androidx.recyclerview.widget.DiffUtil;

import com.player.chernobyl.models.CategoryModel;

/** CategoryListAdapter's rows: the same category when the ids match, unchanged when equal. */
public final class ItemDiffCallback extends DiffUtil.ItemCallback<CategoryModel> {
    @Override
    public boolean areItemsTheSame(CategoryModel oldItem, CategoryModel newItem) {
        return AppUtils.areEqual(oldItem.getCategoryId(), newItem.getCategoryId());
    }

    @Override
    public boolean areContentsTheSame(CategoryModel oldItem, CategoryModel newItem) {
        return oldItem.equals(newItem);
    }
}
