/*
 * Wraps a FlagSet and gives the wrapper value equality: two wrappers are equal when their flag
 * sets are equal, and the hash code is the flag set's, so equal wrappers hash alike. A static
 * block runs three library calls once, at class load.
 */
package unnamed;

import android.util.SparseBooleanArray;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.Util;

public final class KeyWrapper {
    public final FlagSet key;

    public KeyWrapper(FlagSet key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof KeyWrapper))
            return false;
        KeyWrapper KeyWrapper = (KeyWrapper) object;
        return this.key.equals(KeyWrapper.key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    static {
        new SparseBooleanArray();
        Assertions.checkArgument(!false);
        Util.intToStringMaxRadix(0);
    }
}
