package unnamed

import com.player.chernobyl.models.CategoryModel

/** Posts loaded categories to the player's view model (CategoryLoader2). */
class ResultHandler(private val viewModel: PlayerViewModel) {
    fun onResult(categories: ArrayList<CategoryModel>) {
        viewModel.categoriesLiveData.postValue(categories)
    }
}
