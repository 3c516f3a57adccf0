/*
 * Map entry that remembers a key and its last known position in an IndexedMap. When the owner has
 * a delegate map, it reads and writes through it; otherwise it uses the owner's parallel key and
 * value arrays.
 */
package unnamed;

import java.util.Map;

public final class IndexedEntry extends BaseMapEntry {
    public final IndexedMap owner;
    public final Object key;
    public int index;

    public IndexedEntry(IndexedMap indexedMap, int i) {
        this.owner = indexedMap;
        this.key = indexedMap.keys()[i];
        this.index = i;
    }

    /**
     * Finds the key again after the owner has shifted entries. An index of -1 marks a key that is
     * no longer found, as the callers below check.
     */
    public final void refreshIndex() {
        // The cached index is stale when it is out of range or points at another key
        if (this.index == -1 || this.index >= this.owner.size() || !ObjectUtils.equal(this.key, this.owner.keys()[this.index])) {
            this.index = this.owner.indexOf(this.key);
        }
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        Map delegate = this.owner.delegate();
        if (delegate != null) {
            return delegate.get(this.key);
        }
        refreshIndex();
        // A key that has been removed reads as null.
        if (this.index == -1) {
            return null;
        }
        return this.owner.values()[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        Map delegate = this.owner.delegate();
        if (delegate != null) {
            return delegate.put(this.key, obj);
        }
        refreshIndex();
        // A removed key is put back through the owner, and null is returned as the old value.
        if (this.index == -1) {
            this.owner.put(this.key, obj);
            return null;
        }
        Object obj2 = this.owner.values()[this.index];
        this.owner.values()[this.index] = obj;
        return obj2;
    }
}
