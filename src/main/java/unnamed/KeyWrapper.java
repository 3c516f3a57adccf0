package unnamed;

import android.util.SparseBooleanArray;

/**
 * Equality and hash delegate to key, so wrappers of equal keys act as one map or set key. A null
 * key throws.
 */
public final class KeyWrapper {
    public final ItemKey key;

    public KeyWrapper(ItemKey key) {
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
        CollectionPlatformDependencies.checkArgument(!false);
        ArrayHelper.ensureCapacity(0);
    }
}
