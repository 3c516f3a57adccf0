package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;

/**
 * Categories of one type from the stream database: categories holds the last list loaded, and
 * categoriesLiveData hands it to the screens.
 */
public final class CategoryViewModel extends ViewModel {
    public final ApiRepository repository;
    public final DialogManager dialogManager;
    public ArrayList<CategoryModel> categories = new ArrayList<>();
    public final MutableLiveData<ArrayList<CategoryModel>> categoriesLiveData = new MutableLiveData<>();

    public CategoryViewModel(ApiRepository repository, DialogManager dialogManager) {
        this.repository = repository;
        this.dialogManager = dialogManager;
    }
}
