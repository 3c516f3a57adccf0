/*
 * Adds forced and default-track flags to a SegmentBase and passes the other eleven constructor
 * arguments through unchanged.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

public final class ExtendedTrackFormat extends SegmentBase {
    public final boolean isDefaultTrack;

    public final boolean isForced;

    public ExtendedTrackFormat(String uri, SegmentInfo info, long duration, int index, long start, DrmInitData drmInitData, String firstKey, String secondKey, long offset, long length, boolean flag, boolean forced, boolean defaultTrack) {
        super(uri, info, duration, index, start, drmInitData, firstKey, secondKey, offset, length, flag);
        this.isForced = forced;
        this.isDefaultTrack = defaultTrack;
    }
}
