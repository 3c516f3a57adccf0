/*
 * Presents a read-only set whose membership test asks the hash map, while order, iteration and
 * array copying come from the list and the size comes from the map's entry count. It reports
 * itself as a partial view of those two backing structures.
 */
package unnamed;

public final class ImmutableSetView extends ImmutableSetBase {
    public final transient ArrayImmutableList list;
    public final transient HashImmutableMap map;

    public ImmutableSetView(HashImmutableMap map , ArrayImmutableList list) {
        this.map = map;
        this.list = list;
    }

    @Override
    public final ImmutableListBase asList() {
        return this.list;
    }

    @Override
    public final int copyIntoArray(int i, Object[] objArr) {
        return this.list.copyIntoArray(i, objArr);
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.get(obj) != null;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final ReadOnlyIterator readOnlyIterator() {
        return this.list.listIterator(0);
    }

    @Override
    public final int size() {
        return this.map.entryCount;
    }
}
