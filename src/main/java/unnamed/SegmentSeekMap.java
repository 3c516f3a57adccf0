/*
 * Seek map built from parallel time and position lists; it answers a target with the pair of
 * stored points around it. The constructor and addPoint both insert a (0, 0) anchor when the first
 * position is positive, so targets before the first real point still have a lower point.
 */
package unnamed;

public final class SegmentSeekMap implements SeekMapping {
    public long durationUs;
    public final LongList positions;
    public final LongList timesUs;

    public SegmentSeekMap(long durationUs, long[] timeArray, long[] positionArray) {
        // Both arrays must have the same length. The anchor needs one extra slot; for example,
        // positions {100, 200} are stored as {0, 100, 200}.
        ToggleState.checkArgument(timeArray.length == positionArray.length);
        int length = positionArray.length;
        if (length <= 0 || positionArray[0] <= 0) {
            this.timesUs = new LongList(length);
            this.positions = new LongList(length);
        } else {
            int capacity = length + 1;
            this.timesUs = new LongList(capacity);
            this.positions = new LongList(capacity);
            this.timesUs.add(0L);
            this.positions.add(0L);
        }
        this.timesUs.addAll(timeArray);
        this.positions.addAll(positionArray);
        this.durationUs = durationUs;
    }

    public final void addPoint(long position, long timeUs) {
        LongList positionValues = this.positions;
        if (positionValues.size == 0 && position > 0) {
            this.timesUs.add(0L);
            positionValues.add(0L);
        }
        this.timesUs.add(timeUs);
        positionValues.add(position);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final SeekPointPair getSeekPoints(long target) {
        LongList positionValues = this.positions;
        // An empty map answers every target with START twice, and isSeekable reports false for it.
        if (positionValues.size == 0) {
            SeekPosition start = SeekPosition.START;
            return new SeekPointPair(start, start);
        }
        int index = ArraySearch.floorIndex(positionValues, target);
        long value = positionValues.get(index);
        LongList timeValues = this.timesUs;
        SeekPosition first = new SeekPosition(value, timeValues.get(index));
        // An exact match, or the last index, returns the same point twice; any other index is
        // paired with the point that follows it.
        if (value == target || index == positionValues.size - 1) {
            return new SeekPointPair(first, first);
        }
        int next = index + 1;
        return new SeekPointPair(first, new SeekPosition(positionValues.get(next), timeValues.get(next)));
    }

    @Override
    public final boolean isSeekable() {
        return this.positions.size > 0;
    }
}
