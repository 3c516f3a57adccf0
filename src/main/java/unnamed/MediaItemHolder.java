package unnamed;

/**
 * Mutable pair of entry and item. Both are null until assigned.
 */
public final class MediaItemHolder {

    public MediaEntry entry;
    public androidx.media3.common.b item;
}
