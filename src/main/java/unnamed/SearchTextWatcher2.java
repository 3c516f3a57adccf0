package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.player.chernobyl.activities.CategoryActivity;
import com.player.chernobyl.ndplayer.activities.DetailActivity;

/**
 * Kind 0: the category screen's search text filters the category list as it is typed. Kind 1: the
 * folder screen's search text filters its files. Kind 4: the browse screen's category search
 * filters its categories; with none left the no-data view shows in place of the streams.
 */
public final class SearchTextWatcher2 implements TextWatcher {
    public final Object target;
    public final int kind;

    public SearchTextWatcher2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (kind == 1) {
            FolderAdapter adapter = ((DetailActivity) target).adapter;
            if (adapter != null) {
                new SearchFilter(adapter, 0).filter(text);
            }
            return;
        }
        if (kind == 4) {
            StreamFragment fragment = (StreamFragment) target;
            CategoryListAdapter categoryAdapter = fragment.streamAdapter;
            if (categoryAdapter != null) {
                categoryAdapter.getFilter().filter(text, left -> {
                    // Only the streams give way to the empty view: the category panel keeps this field.
                    ViewUtils.setGone(((StreamFragmentBinding) fragment.binding).streamsRecycler, left == 0);
                    NoDataLayoutBinding noData = ((StreamFragmentBinding) fragment.binding).noDataLayout;
                    ViewUtils.setVisible(noData.noDataContainer, left == 0 || fragment.getViewModel().streamList.isEmpty());
                });
            }
            return;
        }
        CategoryActivity activity = (CategoryActivity) target;
        if (activity.categoryFragment != null) {
            activity.categoryFragment.filterList(text.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
