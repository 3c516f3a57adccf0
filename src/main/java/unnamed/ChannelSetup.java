package unnamed;

/**
 * The compiler's check that the notification channel classes (API 26) are there; at source level
 * there is nothing left to do.
 */
public final class ChannelSetup {
    private ChannelSetup() {
    }

    public static void prepare() {
    }
}
