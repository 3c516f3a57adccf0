package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.player.chernobyl.activities.CategoryActivity;

/** Kind 0: the category screen's search text filters the category list as it is typed. */
public final class SearchTextWatcher2 implements TextWatcher {
    public final CategoryActivity activity;
    public final int kind;

    public SearchTextWatcher2(CategoryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
        if (activity.categoryFragment != null) {
            activity.categoryFragment.filterList(text.toString());
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
