package unnamed;

import com.player.chernobyl.models.CategoryModel;

import java.util.Comparator;

/** Orders categories by name, ignoring case: kind 23 A to Z, kind 24 Z to A. */
public final class SortComparator implements Comparator<CategoryModel> {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(CategoryModel first, CategoryModel second) {
        String a = first.getCategoryName() == null ? "" : first.getCategoryName();
        String b = second.getCategoryName() == null ? "" : second.getCategoryName();
        return this.kind == 24 ? b.compareToIgnoreCase(a) : a.compareToIgnoreCase(b);
    }
}
