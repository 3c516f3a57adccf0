package unnamed;

import android.view.View;

import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;
import com.player.chernobyl.players.exo.BasePlayerActivity;
import com.tech.kobrasport.databinding.DialogLiveCategoryBinding;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's channel overlay observing CategoryViewModel. Kind 0: the live categories, kept as
 * the player's category list, then the playing category is shown again. Kind 1: the streams of
 * the chosen category.
 */
public final class LiveDataCallback implements Function1<Object, Unit> {
    public final LiveCategoryDialogFragment fragment;
    public final int kind;

    public LiveDataCallback(LiveCategoryDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object value) {
        DialogLiveCategoryBinding binding = (DialogLiveCategoryBinding) fragment.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }
        binding.loadingContainer.loadingLayout.setVisibility(View.GONE);
        if (kind == 0) {
            if (value != null) {
                BasePlayerActivity.mainItems = new ArrayList<Object>((ArrayList<CategoryModel>) value);
            }
            fragment.restoreSelection();
        } else {
            fragment.updateStreamSelection(value == null ? new ArrayList<>() : (ArrayList<StreamDataModel>) value);
        }
        return Unit.INSTANCE;
    }
}
