package unnamed

import android.content.Context
import com.player.chernobyl.models.StreamDataModel

/** A stream grid item (ClickHandler kind 2): the stream, its section type and category. */
class StreamItemHolder(val context: Context, val type: String, val categoryId: String?) {
    var streamModel: StreamDataModel? = null
}
