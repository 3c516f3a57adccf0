/*
 * Adapts a SequenceSource into a Java Iterable.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterable implements Iterable, SequenceSource2 {
    public final SequenceSource source;

    public SequenceIterable(SequenceSource sequenceSource) {
        this.source = sequenceSource;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        SequenceSource sequenceSource = this.source;
        return new SequenceIterator(sequenceSource);
    }
}
