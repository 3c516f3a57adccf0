/*
 * Builds the category list for one stream type as a coroutine body. For movie, live and series it
 * first checks an in-memory cache and returns that list when it is non-empty. Otherwise it loads
 * categories from the stream database, attaches item counts, adds the synthetic All, Recent Watch,
 * FAVORITES and UnCategories entries according to per-type hide settings, and stores the result
 * back in the matching cache. create copies the three captured values into a fresh instance bound
 * to a continuation, invoke runs that copy, and invokeSuspend does all the work in one pass
 * without suspending.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.player.chernobyl.models.CategoryModel;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CategoryLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * These captured arguments are copied into every instance that create makes.
     */
    public final String $streamType;
    public final boolean $forceRefresh;
    public final ApiRepository $repository;

    public CategoryLoader(String str, boolean z, ApiRepository apiRepository, Continuation continuation) {
        super(2, continuation);
        this.$streamType = str;
        this.$forceRefresh = z;
        this.$repository = apiRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call yields a new instance, so one run never shares state with another; the scope
        // argument obj is ignored.
        return new CategoryLoader(this.$streamType, this.$forceRefresh, this.$repository, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy and runs its body at once with Unit as the resume value; since the
        // body never suspends, the result is the category list or null.
        return ((CategoryLoader) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Category ids: -1 all, -2 uncategorized, -3 favourites, -4 recently watched
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed Result; on the normal path it is Unit.
        ResultKt.throwOnFailure(obj);
        String streamType = this.$streamType;
        ArrayList<CategoryModel> categories;
        // Only these three types have a cache; any other type, such as playlist or live_category,
        // always goes to the database load below.
        switch (streamType) {
            case "movie":
                categories = MovieCategoryCache.categories;
                break;
            case "live":
                categories = LiveCategoryCache.categories;
                break;
            case "series":
                categories = SeriesCategoryCache.categories;
                break;
            default:
                categories = null;
                break;
        }
        boolean forceRefresh = this.$forceRefresh;
        // A cached but empty list counts as a miss and is reloaded.
        if (categories != null && !categories.isEmpty()) {
            // Without forceRefresh the cached list is returned untouched, even if its All entry
            // was left out at load time by the hide setting.
            if (forceRefresh) {
                // Make sure the cached list has an "All" entry
                CategoryModel existing = null;
                for (CategoryModel item : categories) {
                    if (Intrinsics.areEqual(item.getCategoryId(), "-1")) {
                        existing = item;
                        break;
                    }
                }
                if (existing == null) {
                    CategoryModel model = new CategoryModel();
                    model.setCategoryName("All");
                    model.setCategoryType(streamType);
                    model.setCategoryId("-1");
                    // Inserting at index 0 edits the shared cache in place, so the All entry stays
                    // for every later caller too.
                    categories.add(0, model);
                }
            }
        } else {
            ApiRepository repository = this.$repository;
            // The extra entries below are only added when this list has entries; if it is empty,
            // nothing is added and the method returns null.
            categories = repository.streamDb.getCategories(streamType, streamType, true);
            SharedPreferences prefs = Prefs.sharedPreferences;
            // If no preferences are loaded, the counts are still computed.
            boolean hideCounts = prefs != null ? prefs.getBoolean("hideItemCounts", false) : false;
            StreamDatabase streamDb = repository.streamDb;
            if (!hideCounts) {
                for (CategoryModel model : categories) {
                    // A zero count is not written, so such a category keeps whatever count the
                    // model already had.
                    int count = streamDb.countStreams(model.getCategoryId(), streamType, streamType);
                    if (count > 0) {
                        model.setCount(count);
                    }
                }
            }
            boolean hideUncategorized;
            boolean hideRecent;
            boolean hideFavorites;
            boolean hideAll;
            // A missing preference store gives the same result as missing keys: every extra is
            // shown except All, which stays hidden unless its stored flag is false.
            SharedPreferences settings = Prefs.sharedPreferences;
            switch (streamType) {
                case "series":
                    hideUncategorized = settings != null ? settings.getBoolean("hideUnCategorySeriesEnable", false) : false;
                    hideRecent = settings != null ? settings.getBoolean("hideRecentWatchSeries", false) : false;
                    hideFavorites = settings != null ? settings.getBoolean("hideFavSeries", false) : false;
                    hideAll = settings != null ? settings.getBoolean("hideAllSeriesCat", true) : true;
                    break;
                case "live":
                    hideUncategorized = settings != null ? settings.getBoolean("hideUnCategoryLiveEnable", false) : false;
                    hideRecent = settings != null ? settings.getBoolean("hideRecentWatchLive", false) : false;
                    hideFavorites = settings != null ? settings.getBoolean("hideFavLive", false) : false;
                    hideAll = settings != null ? settings.getBoolean("hideAllLiveCat", true) : true;
                    break;
                case "movie":
                    hideUncategorized = settings != null ? settings.getBoolean("hideUnCategoryMovieEnable", false) : false;
                    hideRecent = settings != null ? settings.getBoolean("hideRecentWatchMovie", false) : false;
                    hideFavorites = settings != null ? settings.getBoolean("hideFavMovie", false) : false;
                    hideAll = settings != null ? settings.getBoolean("hideAllMovieCat", true) : true;
                    break;
                case "playlist":
                    hideUncategorized = false;
                    hideRecent = false;
                    hideFavorites = false;
                    hideAll = false;
                    break;
                // Any other type, such as live_category, hides every extra; of these only All can
                // still appear, through forceRefresh.
                default:
                    hideUncategorized = true;
                    hideRecent = true;
                    hideFavorites = true;
                    hideAll = true;
                    break;
            }
            if (!categories.isEmpty()) {
                // Each extra goes to the front or the end, so the final order is All, Recent
                // Watch, FAVORITES, the database categories, then UnCategories. For example,
                // [News, Sport] with all four extras shown and all counts positive becomes [All,
                // Recent Watch, FAVORITES, News, Sport, UnCategories].
                if (streamType.equals("series") || streamType.equals("live_category")
                        || streamType.equals("live") || streamType.equals("movie")) {
                    if (!hideFavorites) {
                        // Favourites are counted with the type argument favourite, and the entry
                        // appears only when at least one stream matches.
                        int count = streamDb.countStreams("-3", "favourite", streamType);
                        if (count > 0) {
                            CategoryModel model = new CategoryModel();
                            model.setCategoryName("FAVORITES");
                            model.setCount(count);
                            model.setCategoryType(streamType);
                            model.setCategoryId("-3");
                            categories.add(0, model);
                        }
                    }
                    if (!hideUncategorized) {
                        int count = streamDb.countStreams("-2", streamType, streamType);
                        if (count > 0) {
                            CategoryModel model = new CategoryModel();
                            model.setCategoryName("UnCategories");
                            model.setCount(count);
                            model.setCategoryType(streamType);
                            model.setCategoryId("-2");
                            // Appended rather than inserted, so it sits after the real categories.
                            categories.add(model);
                        }
                    }
                    if (!hideRecent) {
                        RecentWatchDataBase historyDb = repository.recentWatchDataBase;
                        // Opens the history database before the query; if the result is null, the
                        // cursor stays null and the count is zero.
                        historyDb.database = historyDb.getWritableDatabase();
                        SharedPreferences userPrefs = Prefs.sharedPreferences;
                        String userId;
                        // A missing preference store, or a stored null, falls back to user id -1.
                        if (userPrefs == null || (userId = userPrefs.getString("userId", "-1")) == null) {
                            userId = "-1";
                        }
                        String query = "SELECT *FROM table_recent_watches WHERE userid=? AND stream_type=?";
                        int count;
                        Cursor cursor = null;
                        try {
                            SQLiteDatabase database = historyDb.database;
                            // Rows must match both the user and the stream type, and the cursor's
                            // row count is the number shown on the entry.
                            cursor = database != null ? database.rawQuery(query, new String[]{userId, streamType}) : null;
                            if (cursor != null) {
                                cursor.moveToFirst();
                            }
                            count = cursor != null ? cursor.getCount() : 0;
                        } catch (Exception e) {
                            e.printStackTrace();
                            DatabaseLog.logError(historyDb, String.valueOf(e.getCause()));
                            count = 0;
                        } finally {
                            // Closing in finally releases the cursor on both the success and the
                            // failure path.
                            if (cursor != null) {
                                cursor.close();
                            }
                        }
                        if (count > 0) {
                            CategoryModel model = new CategoryModel();
                            model.setCategoryName("Recent Watch");
                            model.setCount(count);
                            model.setCategoryType(streamType);
                            model.setCategoryId("-4");
                            // Inserted at the front, ahead of FAVORITES; All is later placed
                            // before it.
                            categories.add(0, model);
                        }
                    }
                    CategoryModel model = new CategoryModel();
                    model.setCategoryName("All");
                    model.setCategoryType(streamType);
                    model.setCategoryId("-1");
                    // forceRefresh overrides the hide setting, so a forced load always starts with
                    // All.
                    if (!hideAll || forceRefresh) {
                        categories.add(0, model);
                    }
                }
                // Only non-empty results are cached, and types other than these three are returned
                // without being stored.
                switch (streamType) {
                    case "movie":
                        MovieCategoryCache.categories = categories;
                        break;
                    case "live":
                        LiveCategoryCache.categories = categories;
                        break;
                    case "series":
                        SeriesCategoryCache.categories = categories;
                        break;
                    default:
                        break;
                }
            } else {
                // An empty database result yields null rather than an empty list, and nothing is
                // cached, so the next call queries again.
                categories = null;
            }
        }
        return categories;
    }
}
