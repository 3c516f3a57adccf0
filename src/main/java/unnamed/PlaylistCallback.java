package unnamed;

import com.player.chernobyl.models.CategoryModel;
import com.player.chernobyl.models.StreamDataModel;
import com.tech.kobrasport.R;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Receives the downloaded M3U text: parses it, reporting progress, stores its live, movie and
 * series entries with their group categories, and posts whether it held any. Empty text is a
 * download that failed (refused, unreachable or no usable URL): it ends as the import screen's
 * own failure does, told and posted false, nothing stored.
 */
public final class PlaylistCallback {
    public final ImportViewModel viewModel;
    public final int kind;

    public PlaylistCallback(ImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void onProgress(String text) {
        viewModel.progress.postValue(text);
    }

    public void onResult(String text) {
        if (text.isEmpty()) {
            viewModel.toastMaker.showMessage(R.string.unable_load_file);
            viewModel.loadResult.postValue(false);
            return;
        }
        ArrayList<StreamDataModel> items = M3uParser.parseM3u(text, this);
        ApiHelper apiHelper = new ApiHelper(viewModel.toastMaker);
        for (String type : new String[]{"live", "movie", "series"}) {
            ArrayList<StreamDataModel> streams = new ArrayList<>();
            LinkedHashMap<String, CategoryModel> categories = new LinkedHashMap<>();
            for (StreamDataModel item : items) {
                if (type.equals(item.getStreamType())) {
                    streams.add(item);
                    CategoryModel category = new CategoryModel();
                    category.setCategoryId(item.getCategoryId());
                    category.setCategoryName(item.getCategoryName());
                    categories.put(item.getCategoryId(), category);
                }
            }
            apiHelper.saveCategories(type, new ArrayList<>(categories.values()));
            apiHelper.saveHiddenCategories(type, streams);
        }
        viewModel.loadResult.postValue(!items.isEmpty());
    }
}
