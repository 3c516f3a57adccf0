/*
 * Opens a live channel by its id. The channel and its lock state are each read on the repository's
 * IO dispatcher. A missing channel, or one with no category, shows the not-found message, and a
 * locked channel shows the locked message. Otherwise, the stream and its category are stored on
 * BasePlayerActivity and the live streams of that category are loaded.
 */
package unnamed

import com.player.chernobyl.models.CategoryModel
import com.player.chernobyl.players.exo.BasePlayerActivity
import com.tech.kobrasport.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

suspend fun playLiveStreamJob(
    scope: CoroutineScope,
    viewModel: PlayerViewModel,
    channelId: String
) {
    val toastMessage = viewModel.messageLiveData
    val repository = viewModel.apiRepository
    val stream = withContext(repository.dispatcherHolder.io) {
        repository.getChannel(channelId)
    }
    if (stream == null) {
        toastMessage.postValue(R.string.no_channel_found)
        return
    }
    val categoryId = stream.categoryId
    // A null and an empty category id are treated the same as a missing channel.
    if (categoryId.isNullOrEmpty()) {
        toastMessage.postValue(R.string.no_channel_found)
        return
    }

    val locked = withContext(repository.dispatcherHolder.io) {
        repository.isStreamLocked(stream.streamType, categoryId)
    }
    if (locked) {
        toastMessage.postValue(R.string.channel_locked)
    } else {
        // These shared fields are set before loadStreams is called.
        BasePlayerActivity.streamData = stream
        BasePlayerActivity.category = CategoryModel().apply {
            this.categoryId = stream.categoryId
        }
        viewModel.loadStreams("live", stream.categoryId, "live")
    }
}
