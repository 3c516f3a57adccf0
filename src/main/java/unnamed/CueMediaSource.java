/*
 * Media source that wraps a format, URLs and segment info and answers index queries from a choice
 * made in its constructor: a positive index length in the segment info yields an index byte range,
 * otherwise a ready IndexHolder is built instead.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class CueMediaSource extends MediaSourceBase {

    public final ByteRange indexRange;
    public final IndexHolder segmentIndex;

    public CueMediaSource(long id, androidx.media3.common.b format, ItemList urls, SegmentInfo segmentInfo, ArrayList firstItems, ArrayList secondItems, ArrayList thirdItems) {
        super(format, urls, segmentInfo, firstItems, secondItems, thirdItems);
        Uri.parse(((UrlEntry) urls.get(0)).url);
        long indexLength = segmentInfo.indexLength;
        this.indexRange = indexLength <= 0 ? null : new ByteRange(segmentInfo.indexStart, indexLength, null);
        // Exactly one of indexRange and segmentIndex ends up non-null; an index length of 0 or
        // less selects the holder, built over a range that starts at 0.
        this.segmentIndex = this.indexRange == null ? new IndexHolder(new ByteRange(0L, -1L, null), 17) : null;
    }

    @Override
    public final SegmentIndex getSegmentIndex() {
        return this.segmentIndex;
    }

    @Override
    public final ByteRange getIndexRange() {
        return this.indexRange;
    }

    @Override
    public final String getKey() {
        return null;
    }
}
