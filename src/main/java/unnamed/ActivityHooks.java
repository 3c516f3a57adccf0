package unnamed;

/** The saved-users list's host: the adapter hands its rows' menu actions back to it. */
public interface ActivityHooks {
}
