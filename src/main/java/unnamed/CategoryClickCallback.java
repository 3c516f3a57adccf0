/*
 * Forwards a category picked through the FocusListener callback to setCategory on the fragment
 * given at construction.
 */
package unnamed;

import com.player.chernobyl.models.CategoryModel;

/** StreamFragment's category pane (kind 3): the chosen category's streams are shown. */
public final class CategoryClickCallback implements FocusListener {
    public final StreamFragment fragment;
    public final int kind;

    public CategoryClickCallback(StreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onCategorySelected(CategoryModel category) {
        this.fragment.setCategory(category);
    }
}
