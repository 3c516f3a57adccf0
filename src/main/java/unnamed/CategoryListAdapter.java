/*
 * Shows CategoryModel rows in a RecyclerView, each with a title, a 1-based position and, if
 * enabled, an item count. updateList sorts the incoming list by the stored sort preference for
 * this adapter's type and hands it to the ListAdapter's diffing. When asked, it also keeps a copy
 * of the full list in selectedItems. During binding, the adapter reads a shared preference to
 * decide whether to hide counts, and asks the stream database through the PopUpHelper when a
 * category has no count of its own. The row whose id matches selectedCategory takes focus and the
 * highlighted background, and its position goes into focusedPosition.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.player.chernobyl.models.CategoryModel;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ItemCategoriesListBinding;

import java.util.ArrayList;

public final class CategoryListAdapter extends ListAdapter implements Filterable {
    /**
     * Binding position of the row last bound as the selected category; only onBindViewHolder
     * writes it, so updateList leaves it as it was.
     */
    public int focusedPosition;
    /**
     * Category whose row gets focus and the highlight on bind; while it is null, no row's
     * background is touched.
     */
    public CategoryModel selectedCategory;
    public final Context context;
    public final String type;
    public final PopUpHelper callback;
    public final FocusListener focusListener;
    public final boolean showCounts;
    /**
     * Copy of the last list passed with replaceAll set; updateList clears and refills it only in
     * that case.
     */
    public final ArrayList<CategoryModel> selectedItems;

    public CategoryListAdapter(Context context, String type, PopUpHelper popUpHelper, FocusListener focusListener, boolean showCounts) {
        super(new ItemDiffCallback());
        AppUtils.checkNotNullParameter(type, "type");
        this.context = context;
        this.type = type;
        this.callback = popUpHelper;
        this.focusListener = focusListener;
        this.showCounts = showCounts;
        this.selectedItems = new ArrayList<>();
    }

    /**
     * Sorting happens in place on the caller's list before submitList, so the caller sees the new
     * order too. The sort preference is mapped to a key: "2" and "3" pick two different
     * comparators, and any other key keeps the list as given.
     */
    public final void updateList(ArrayList<CategoryModel> list, CategoryModel selected, boolean replaceAll) {
        AppUtils.checkNotNullParameter(list, "list");
        this.selectedCategory = selected;
        String sortOrder = DisplayUtils.getSortOrder(this.type);
        String sortKey = SortKeyMapper.toSortKey(sortOrder);
        if (sortKey.equals("2")) {
            CollectionsKt.sortWith(list, new SortComparator(23));
        } else if (sortKey.equals("3")) {
            CollectionsKt.sortWith(list, new SortComparator(24));
        }
        // submitList diffs against the current list with ItemDiffCallback, so submitting the same
        // list instance again is not treated as a change.
        submitList(list);
        // The refill runs after sorting, so selectedItems holds the sorted order.
        if (replaceAll) {
            this.selectedItems.clear();
            this.selectedItems.addAll(list);
        }
    }

    @Override
    public final Filter getFilter() {
        // Each call builds a new filter over this adapter.
        return new SearchFilter(this, 3);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CategoryViewHolder holder = (CategoryViewHolder) viewHolder;
        AppUtils.checkNotNullParameter(holder, "holder");
        Object item = this.getItem(position);
        AppUtils.checkNotNullExpression(item, "getItem(i)");
        CategoryModel categoryModel = (CategoryModel) item;
        CategoryListAdapter adapter = holder.adapter;
        boolean countsShown = adapter.showCounts;
        String empty = "";
        ItemCategoriesListBinding binding = holder.binding;
        if (countsShown) {
            // Sets the text from the model's own positive count first; the not-hidden branch below
            // sets it again.
            if (categoryModel.getCount() > 0) {
                binding.tvCount.setText(String.valueOf(categoryModel.getCount()));
            }
            ViewUtils.setVisible(binding.tvCount, true);
            SharedPreferences sharedPreferences = Prefs.sharedPreferences;
            // If no shared preferences are loaded, counts are treated as not hidden.
            boolean hideCounts = sharedPreferences != null ? sharedPreferences.getBoolean("hideItemCounts", false) : false;
            TextView textView = binding.tvCount;
            if (hideCounts) {
                ViewUtils.setGone(textView, true);
            } else {
                ViewUtils.setVisible(textView, true);
                int count;
                if (categoryModel.getCount() > 0) {
                    count = categoryModel.getCount();
                } else {
                    // A model count of zero or less falls back to counting streams in the database
                    // by category id, adapter type and category type, using an empty string when
                    // the type is null.
                    StreamDatabase streamDatabase = adapter.callback.streamDatabase;
                    String categoryId = categoryModel.getCategoryId();
                    String categoryType = categoryModel.getCategoryType();
                    count = streamDatabase.countStreams(categoryId, adapter.type, categoryType == null ? "" : categoryType);
                }
                // If the count is still zero or less, the size of the whole current list is shown
                // instead; e.g. no count anywhere and 12 rows shows 12.
                textView.setText(String.valueOf(count <= 0 ? adapter.getCurrentList().size() : count));
            }
        } else {
            ViewUtils.setGone(binding.tvCount, true);
        }
        TextView titleView = binding.tvTitle;
        String categoryName = categoryModel.getCategoryName();
        titleView.setText(categoryName != null ? categoryName : empty);
        binding.tvTitle.setSelected(true);
        // The number shown is the binding position plus one, so the first row shows 1.
        binding.tvCatNum.setText(String.valueOf(holder.getBindingAdapterPosition() + 1));
        View root = binding.root;
        root.setOnClickListener(new ClickListener(1, adapter, categoryModel));
        root.setOnFocusChangeListener(new CategoryFocusListener(binding, 3));
        CategoryModel selected = adapter.selectedCategory;
        // Rows are restyled only while a selected category is set.
        if (selected != null) {
            String categoryId = categoryModel.getCategoryId();
            Context adapterContext = adapter.context;
            View itemParent = binding.itemParent;
            // A null or empty id never matches, so such rows get the blank background; other ids
            // are compared with isSameText, passing false as the third argument.
            if (categoryId != null && categoryId.length() != 0
                    && PackageChecker.isSameText(categoryModel.getCategoryId(), selected.getCategoryId(), false)) {
                // Requesting focus while binding lets the selected row take focus as soon as it is
                // bound, and focusedPosition records where that happened.
                root.requestFocus();
                adapter.focusedPosition = holder.getBindingAdapterPosition();
                itemParent.setBackground(ContextCompat.getDrawable(adapterContext, R.drawable.channel_item_bg));
            } else {
                itemParent.setBackground(ContextCompat.getDrawable(adapterContext, R.drawable.shape_blank_focus));
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        AppUtils.checkNotNullParameter(viewGroup, "viewGroup");
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_categories_list, viewGroup, false);
        int missingId = R.id.itemParent;
        ConstraintLayout itemParent = (ConstraintLayout) AppUtils.findViewInChildren(view, R.id.itemParent);
        if (itemParent != null) {
            missingId = R.id.tvCatNum;
            TextView tvCatNum = (TextView) AppUtils.findViewInChildren(view, R.id.tvCatNum);
            if (tvCatNum != null) {
                missingId = R.id.tvCount;
                TextView tvCount = (TextView) AppUtils.findViewInChildren(view, R.id.tvCount);
                if (tvCount != null) {
                    missingId = R.id.tvTitle;
                    TextView tvTitle = (TextView) AppUtils.findViewInChildren(view, R.id.tvTitle);
                    if (tvTitle != null) {
                        ItemCategoriesListBinding binding = new ItemCategoriesListBinding((LinearLayout) view, itemParent, tvCatNum, tvCount, tvTitle);
                        return new CategoryViewHolder(this, binding);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
