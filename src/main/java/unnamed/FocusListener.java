package unnamed;

import com.player.chernobyl.models.CategoryModel;

/** Told when a category row of a CategoryListAdapter is chosen (ClickListener type 1). */
public interface FocusListener {
    void onCategorySelected(CategoryModel category);
}
