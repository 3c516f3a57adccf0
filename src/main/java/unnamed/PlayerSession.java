package unnamed;

/** Whether the player screen has been closed; BasePlayerActivity clears it when a player opens. */
public final class PlayerSession {
    public static boolean isClosed = true;
}
