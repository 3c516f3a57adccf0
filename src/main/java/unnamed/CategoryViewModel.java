package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.Dispatchers;

/**
 * Categories of one type from the stream database: categories holds the last list loaded, and
 * categoriesLiveData hands it to the screens; streams hands on the streams of a category chosen
 * in the player's channel overlay (loadStreams).
 */
public final class CategoryViewModel extends ViewModel {
    public final ApiRepository repository;
    public final DialogManager dialogManager;
    public ArrayList<CategoryModel> categories = new ArrayList<>();
    public final MutableLiveData<ArrayList<CategoryModel>> categoriesLiveData = new MutableLiveData<>();
    public final MutableLiveData<ArrayList<StreamDataModel>> streams = new MutableLiveData<>();

    public CategoryViewModel(ApiRepository repository, DialogManager dialogManager) {
        this.repository = repository;
        this.dialogManager = dialogManager;
    }

    /**
     * Posts to streams the stored streams of categoryType in the category (see
     * StreamDatabase.getStreams; -4 the recent watches) whose name holds query; read off the main thread.
     */
    public final void loadStreams(String type, String categoryId, String categoryType, String query) {
        Dispatchers.getIO().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            ArrayList<StreamDataModel> found = new ArrayList<>();
            for (StreamDataModel model : "-4".equals(categoryId) ? repository.getRecentWatches(categoryType) : repository.streamDb.getStreams(categoryId, categoryType)) {
                String name = model.getName();
                if (query.isEmpty() || (name != null && name.toLowerCase().contains(query.toLowerCase()))) {
                    found.add(model);
                }
            }
            streams.postValue(found);
        });
    }
}
