package unnamed;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;

import javax.inject.Inject;

import dagger.hilt.android.lifecycle.HiltViewModel;

/**
 * Parental-control list: parentalLiveData receives the categories of one type, each marked
 * locked or not.
 */
@HiltViewModel
public final class ParentalViewModel extends ViewModel {
    public final ApiRepository repository;
    public final MutableLiveData<ArrayList<CategoryModel>> parentalLiveData = new MutableLiveData<>();

    @Inject
    public ParentalViewModel(ApiRepository repository) {
        this.repository = repository;
    }
}
