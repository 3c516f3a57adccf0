/*
 * Keeps a growable array of slots backed by an AtomicReferenceArray that a volatile field points
 * to. Reads beyond the end return null, and writes beyond the end replace the whole array with a
 * larger copy.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final class SlotArray {
    @NotNull
    private volatile AtomicReferenceArray<Object> array;

    public SlotArray(final int capacity) {
        array = new AtomicReferenceArray<Object>(capacity);
    }

    public final int size() {
        return array.length();
    }

    public final Object get(final int index) {
        final AtomicReferenceArray<Object> array = this.array;
        // An index at or past the current length returns null instead of throwing.
        if (index < array.length()) {
            return array.get(index);
        }
        return null;
    }

    public final void set(final int index, final Slot slot) {
        final AtomicReferenceArray<Object> array = this.array;
        int length = array.length();
        if (index < length) {
            array.set(index, slot);
        } else {
            int required = index + 1;
            // The new length is double the old one, or index + 1 if that is larger: length 4 with
            // index 5 grows to 8, while index 10 grows to 11; a length of 0 always uses index + 1.
            int newLength = length * 2;
            if (required >= newLength) {
                newLength = required;
            }
            final AtomicReferenceArray<Object> atomicReferenceArray = new AtomicReferenceArray<Object>(newLength);
            for (int i = 0; i < length; ++i) {
                atomicReferenceArray.set(i, array.get(i));
            }
            atomicReferenceArray.set(index, slot);
            // The full copy with the new slot is built first and published last through the
            // volatile field, so readers see either the old array or the complete new one.
            this.array = atomicReferenceArray;
        }
    }
}
