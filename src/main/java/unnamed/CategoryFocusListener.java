package unnamed;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ItemCategoriesListBinding;

/** A CategoryListAdapter row (kind 3) shows its title in the accent colour while it holds focus. */
public final class CategoryFocusListener implements View.OnFocusChangeListener {
    public final ItemCategoriesListBinding binding;
    public final int kind;

    public CategoryFocusListener(ItemCategoriesListBinding binding, int kind) {
        this.binding = binding;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        binding.tvTitle.setTextColor(ContextCompat.getColor(view.getContext(), hasFocus ? R.color.colorAccent : R.color.colorWhite));
    }
}
