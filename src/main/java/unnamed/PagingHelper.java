package unnamed;

/** The type of StreamFragment's pagingHelper field, which nothing sets or reads. */
public final class PagingHelper {
}
