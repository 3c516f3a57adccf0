/*
 * Combines one StreamFragment and a kind number into a single callback, used both as a LiveData
 * observer and as a click handler. invoke switches on kind, so the meaning of value depends on it:
 * a category list for 0, a Boolean for 2 and 3, a String for 4, and unused for 1, 5 and the rest.
 * Any kind above 5 takes the default branch, which closes the search.
 */
package unnamed;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * StreamFragment's view model observers (0 categories, 1 streams, 2 loading, 3 empty state,
 * 4 error) and its search open (5) and close (6) clicks.
 */
public final class ObserverCallback implements Function1<Object, Unit> {
    public final StreamFragment fragment;
    public final int kind;

    public ObserverCallback(StreamFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object value) {
        StreamFragment fragment = this.fragment;
        // The binding is read on every call, so it must already be set when any observer or click
        // fires.
        StreamFragmentBinding binding = (StreamFragmentBinding) fragment.binding;
        switch (this.kind) {
            case 0: {
                // The category the screen was opened with is loaded, else the first one.
                ViewUtils.setGone(binding.progressLayout.progressContainer, true);
                ArrayList<CategoryModel> categories = (ArrayList<CategoryModel>) value;
                fragment.streams = categories;
                // Scrolls to the selected category before a category is set and loaded.
                StreamFragment.scrollToSelectedCategory(fragment);
                if (fragment.category != null) {
                    fragment.setCategory(fragment.category);
                } else if (!categories.isEmpty()) {
                    fragment.setCategory(categories.get(0));
                } else {
                    // Example: an empty list with fragment.category null hides the list and shows
                    // the no-data container instead.
                    fragment.setRecyclerVisible(false);
                    ViewUtils.setVisible(binding.noDataLayout.noDataContainer, true);
                }
                break;
            }
            case 1:
                fragment.showStreams();
                break;
            case 2:
                // The cast unboxes value, so a null value throws NullPointerException here and in
                // case 3.
                ViewUtils.setVisible(binding.progressLayout.progressContainer, (Boolean) value);
                break;
            case 3:
                ViewUtils.setVisible(binding.noDataLayout.noDataContainer, (Boolean) value);
                break;
            case 4:
                ToastMaker.makeToast(fragment.requireContext(), 3000, 3, (String) value).show();
                break;
            case 5:
                ViewUtils.setVisible(binding.seriesLayout.searchEdit, true);
                ViewUtils.setVisible(binding.seriesLayout.searchCancel, true);
                ViewUtils.setGone(binding.seriesLayout.searchButton, true);
                binding.seriesLayout.searchEdit.requestFocus();
                break;
            default:
                // The field is cleared first, then loadStreams gets an empty query, so the list
                // reloads without any search text.
                binding.seriesLayout.searchEdit.setText("");
                ViewUtils.setGone(binding.seriesLayout.searchEdit, true);
                ViewUtils.setGone(binding.seriesLayout.searchCancel, true);
                ViewUtils.setVisible(binding.seriesLayout.searchButton, true);
                fragment.loadStreams("");
        }
        return Unit.INSTANCE;
    }
}
