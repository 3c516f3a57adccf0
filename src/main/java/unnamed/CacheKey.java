package unnamed;

import java.security.MessageDigest;

/**
 * A cache key, hashed into its safe file name (TaggedHolder.computeDigest).
 */
public interface CacheKey {
    void updateDigest(MessageDigest digest);
}
