package unnamed;

import android.widget.Filter;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;
import java.util.Locale;

/** Kind 2: narrows a CategoryAdapter's rows to the categories whose name holds the text. */
public final class SearchFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public SearchFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence text) {
        if (kind != 2) {
            return new FilterResults();
        }
        CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
        String query = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
        ArrayList<CategoryModel> found = new ArrayList<>();
        for (CategoryModel model : categoryAdapter.allItems) {
            String name = model.getCategoryName();
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                found.add(model);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence text, FilterResults results) {
        if (kind != 2) {
            return;
        }
        CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
        categoryAdapter.items = (ArrayList<CategoryModel>) results.values;
        categoryAdapter.notifyDataSetChanged();
    }
}
