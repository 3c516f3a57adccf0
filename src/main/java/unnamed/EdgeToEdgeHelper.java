package unnamed;

/** Set while the live player is torn down, so no queued overlay work runs after onDestroy. */
public final class EdgeToEdgeHelper {
    public static boolean destroyed;
}
