package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.CategoryModel;
import com.tech.kobrasport.R;

import java.util.ArrayList;

/**
 * The category list of OnlyCategoryFragment: name and stream count per row; a click opens the
 * category's streams. allItems holds the whole list, items the rows shown after a search.
 */
public final class CategoryAdapter extends RecyclerView.Adapter<CategoryItemHandler> {
    public final String type;
    public final OnlyCategoryFragment fragment;
    public final StreamDatabase database;
    public ArrayList<CategoryModel> allItems = new ArrayList<>();
    public ArrayList<CategoryModel> items = new ArrayList<>();

    public CategoryAdapter(String type, OnlyCategoryFragment fragment, StreamDatabase database) {
        this.type = type;
        this.fragment = fragment;
        this.database = database;
    }

    /** Sorts the caller's list in place by the chosen order ("2" A to Z, "3" Z to A), as CategoryListAdapter does. */
    public final void setItems(ArrayList<CategoryModel> list) {
        String sortKey = SortKeyMapper.toSortKey(DisplayUtils.getSortOrder(type));
        if (sortKey.equals("2") || sortKey.equals("3")) {
            list.sort(new SortComparator(sortKey.equals("2") ? 23 : 24));
        }
        allItems = new ArrayList<>(list);
        items = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    @Override
    public CategoryItemHandler onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_category, parent, false);
        return new CategoryItemHandler(view, fragment);
    }

    @Override
    public void onBindViewHolder(CategoryItemHandler holder, int position) {
        CategoryModel model = items.get(position);
        holder.name.setText(model.getCategoryName());
        holder.count.setText(Prefs.getBoolean("hideItemCounts", false) || model.getCount() <= 0 ? "" : String.valueOf(model.getCount()));
        holder.itemView.setOnClickListener(new ClickListener(16, holder, model));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** The picked row; set by ActionClickHandler kind 1 before the listener runs. */
    public CategoryModel selectedCategory;
    public boolean selected;
    public CategorySelectionListener listener;
}
