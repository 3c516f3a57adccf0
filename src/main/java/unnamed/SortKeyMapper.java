package unnamed;

/** The sort choice of ActivityUtils.showSortDialog as a key: "1" default, "2" A to Z, "3" Z to A. */
public final class SortKeyMapper {
    public static String toSortKey(String sortOrder) {
        return sortOrder == null ? "1" : sortOrder.trim();
    }
}
