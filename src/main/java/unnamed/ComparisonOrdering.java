/*
 * Maps comparison results onto the three Ordering constants. Each compare method computes an int,
 * with the given comparator or the platform compare, and passes it to fromSign, which keeps only
 * its sign.
 */
package unnamed;

import java.util.Comparator;

public final class ComparisonOrdering extends Ordering {
    public static Ordering fromSign(int i) {
        if (i < 0) {
            return Ordering.LESS;
        }
        return i > 0 ? Ordering.GREATER : Ordering.EQUAL;
    }

    @Override
    public final Ordering compareWith(Object obj, Object obj2, Comparator comparator) {
        return fromSign(comparator.compare(obj, obj2));
    }

    @Override
    public final Ordering compareInts(int i, int i2) {
        return fromSign(Integer.compare(i, i2));
    }

    @Override
    public final Ordering compareBooleans(boolean z, boolean z2) {
        return fromSign(Boolean.compare(z, z2));
    }

    @Override
    public final Ordering compareBooleansReversed(boolean z, boolean z2) {
        // Arguments are swapped, so true orders before false.
        return fromSign(Boolean.compare(z2, z));
    }

    @Override
    public final int getSign() {
        return 0;
    }
}
