/*
 * Android's Filter calls performFiltering on a worker thread and publishResults on the UI thread,
 * so the match list is built away from the UI and only swapped in afterwards. Matching is a
 * case-insensitive substring test in Locale.ROOT. Empty or null text keeps every row.
 */
package unnamed;

import android.widget.Filter;

import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.ndplayer.models.FolderModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Kind 0: narrows a FolderAdapter's rows to the folders or files whose name holds the text. Kind
 * 2: narrows a CategoryAdapter's rows to the categories whose name holds the text. Kind 3: the
 * same for a CategoryListAdapter (the browse screen's categories), from its whole list.
 */
public final class SearchFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public SearchFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence text) {
        // Lowercasing both sides means "NEWS" matches a category named "World News".
        String query = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        if (kind == 0) {
            // This loop reads allItems, while publishResults replaces only items, so shortening
            // the text brings back rows that a longer text hid. The same holds for kind 2.
            for (Object item : ((FolderAdapter) adapter).allItems) {
                // Any item that is not a FolderModel is cast to FileModel.
                String name = item instanceof FolderModel ? ((FolderModel) item).getFolderName() : ((FileModel) item).getName();
                // A null name is dropped unless the text is empty.
                if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                    found.add(item);
                }
            }
        } else if (kind == 2 || kind == 3) {
            for (CategoryModel model : kind == 2 ? ((CategoryAdapter) adapter).allItems : ((CategoryListAdapter) adapter).selectedItems) {
                String name = model.getCategoryName();
                if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                    found.add(model);
                }
            }
        } else {
            // Unknown kinds give empty results with null values, and publishResults ignores them.
            return new FilterResults();
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void publishResults(CharSequence text, FilterResults results) {
        if (kind == 0) {
            FolderAdapter folderAdapter = (FolderAdapter) adapter;
            // The list built in performFiltering becomes the shown list directly.
            folderAdapter.items = (ArrayList) results.values;
            folderAdapter.notifyDataSetChanged();
        } else if (kind == 2) {
            CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
            categoryAdapter.items = (ArrayList<CategoryModel>) results.values;
            categoryAdapter.notifyDataSetChanged();
        } else if (kind == 3) {
            ((CategoryListAdapter) adapter).submitList((ArrayList<CategoryModel>) results.values);
        }
    }
}
