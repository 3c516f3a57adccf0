package unnamed;

import android.widget.Filter;

import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.ndplayer.models.FolderModel;

import java.util.ArrayList;
import java.util.Locale;

/** Kind 0: narrows a FolderAdapter's rows to the folders or files whose name holds the text. */
public final class SearchFilter extends Filter {
    public final Object adapter;
    public final int kind;

    public SearchFilter(Object adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    protected FilterResults performFiltering(CharSequence text) {
        FolderAdapter folderAdapter = (FolderAdapter) adapter;
        String query = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
        ArrayList found = new ArrayList();
        for (Object item : folderAdapter.allItems) {
            String name = item instanceof FolderModel ? ((FolderModel) item).getFolderName() : ((FileModel) item).getName();
            if (query.isEmpty() || (name != null && name.toLowerCase(Locale.ROOT).contains(query))) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @Override
    protected void publishResults(CharSequence text, FilterResults results) {
        FolderAdapter folderAdapter = (FolderAdapter) adapter;
        folderAdapter.items = (ArrayList) results.values;
        folderAdapter.notifyDataSetChanged();
    }
}
