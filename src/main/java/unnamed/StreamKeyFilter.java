/*
 * Holds an array of StreamPeriod entries plus timing and track values; filterStreamKeys builds a
 * copy that keeps only the formats named by a list of StreamKey values. The keys are sorted, then
 * walked in order, and each run of consecutive keys that lands on the same period becomes that
 * period rebuilt through withFormats with just the formats picked. Every other field is copied
 * unchanged into the new filter.
 */
package unnamed;

import androidx.media3.common.StreamKey;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StreamKeyFilter implements StreamKeyTransformer {
    public final int periodIndex;
    public final int trackIndex;
    public final long startPositionUs;
    public final long durationUs;
    public final int flags;
    public final boolean enabled;
    public final TrackInfo trackInfo;
    public final StreamPeriod[] periods;

    public StreamKeyFilter(int periodIndex, int trackIndex, long startPositionUs, long durationUs, int flags, boolean enabled, TrackInfo trackInfo, StreamPeriod[] periods) {
        this.periodIndex = periodIndex;
        this.trackIndex = trackIndex;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.flags = flags;
        this.enabled = enabled;
        this.trackInfo = trackInfo;
        this.periods = periods;
    }

    @Override
    public final Object filterStreamKeys(List list) {
        // Sorting a copy leaves the caller's list unchanged.
        ArrayList sortedKeys = new ArrayList(list);
        Collections.sort(sortedKeys);
        ArrayList copiedPeriods = new ArrayList();
        ArrayList formats = new ArrayList();
        StreamPeriod previous = null;
        for (int i = 0; i < sortedKeys.size(); i++) {
            StreamKey streamKey = (StreamKey) sortedKeys.get(i);
            // An index outside the periods or formats arrays throws
            // ArrayIndexOutOfBoundsException.
            StreamPeriod period = this.periods[streamKey.j];
            // A different period closes the current group: the previous period is rebuilt with the
            // formats collected so far and the buffer is cleared. Periods are compared by
            // identity.
            if (period != previous && previous != null) {
                copiedPeriods.add(previous.withFormats((androidx.media3.common.b[]) formats.toArray(new androidx.media3.common.b[0])));
                formats.clear();
            }
            formats.add(period.formats[streamKey.k]);
            previous = period;
        }
        // The last group is closed after the loop; an empty key list yields no periods at all.
        if (previous != null) {
            copiedPeriods.add(previous.withFormats((androidx.media3.common.b[]) formats.toArray(new androidx.media3.common.b[0])));
        }
        // Returns a new filter and leaves this one unchanged.
        return new StreamKeyFilter(this.periodIndex, this.trackIndex, this.startPositionUs, this.durationUs, this.flags, this.enabled, this.trackInfo, (StreamPeriod[]) copiedPeriods.toArray(new StreamPeriod[0]));
    }
}
