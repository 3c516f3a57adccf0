package unnamed;

import com.player.chernobyl.models.CategoryModel;

/** Told which category row was picked. */
public interface CategorySelectionListener {
    void onCategorySelected(CategoryModel category);
}
