/*
 * Declares the remote calls for categories, streams, EPG, movie and series details, and TMDB data.
 * Each suspend call returns an ApiResult, so callers branch on SuccessResult, ErrorResult or
 * RetryResult.
 */
package unnamed

import com.player.chernobyl.models.EpgListing
import com.player.chernobyl.models.SingleEPGModel
import com.player.chernobyl.models.StreamDataModel
import com.player.chernobyl.tmdb.models.TMDBCastPersonResponse
import com.player.chernobyl.tmdb.models.TMDBInfoModel

/** The panel and TMDB calls, as IptvRepository implements them. */
interface ApiRepo {
    /**
     * Seven calls take a retryToken. The two TMDB lookups, the playlist download and the two
     * series parses do not.
     */
    suspend fun refreshCategories(type: String, opType: String, retryToken: String): ApiResult<Boolean>
    suspend fun loadStreamList(type: String, retryToken: String): ApiResult<ArrayList<*>>
    suspend fun loadCategoryList(type: String, retryToken: String): ApiResult<ArrayList<*>>
    suspend fun loadArchiveListings(streamID: String, retryToken: String): ApiResult<List<EpgListing>>
    suspend fun loadEpg(streamID: String, isShort: Boolean, retryToken: String): ApiResult<SingleEPGModel>
    suspend fun parseMovieInfo(movieInfo: StreamDataModel, retryToken: String): ApiResult<ArrayList<StreamDataModel>>
    suspend fun markApiUpdated(type: String, dialogLiveData: StatusLiveData?, retryToken: String): ApiResult<Boolean>
    suspend fun loadPersonImages(castId: Int): ApiResult<TMDBCastPersonResponse>
    suspend fun loadTmdbInfo(tmdbId: String): ApiResult<TMDBInfoModel>
    /**
     * This is the one call that neither suspends nor returns a value; its outcome reaches the
     * caller through the PlaylistCallback.
     */
    fun downloadPlaylist(loader: PlaylistCallback)
    suspend fun parseStreamList(seriesId: String): ApiResult<ArrayList<StreamDataModel>>
    suspend fun parseSeriesInfo(seriesId: String, backdropPath: String?, streamDataModel: StreamDataModel): ApiResult<StreamDataModel>
}
