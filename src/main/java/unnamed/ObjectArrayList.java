/*
 * Exposes a fixed Object array as a read-only list; get indexes the array directly, and EMPTY
 * shares one zero-length instance.
 */
package unnamed;

public final class ObjectArrayList extends AbstractImmutableList {

    public final Object[] items;

    public ObjectArrayList(Object[] items) {
        super(items.length, 0);
        this.items = items;
    }

    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    public static final ObjectArrayList EMPTY = new ObjectArrayList(new Object[0]);
}
