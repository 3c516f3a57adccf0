package unnamed;

import androidx.media3.datasource.cache.SimpleCache;

/** The Exo player's media cache, released with the player. */
public final class CacheManager {
    public static SimpleCache cache;

    public static void release() {
        if (cache != null) {
            cache.release();
            cache = null;
        }
    }
}
