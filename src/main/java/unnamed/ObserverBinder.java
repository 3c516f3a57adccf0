/*
 * Adapts a player to two callback interfaces: one wraps collected event flags in PlayerEvents for
 * a listener, and the other sends the player's current state.
 */
package unnamed;

public final class ObserverBinder implements IterationFinishedCallback, EventDispatch {
    public final PlayerCore player;

    public ObserverBinder(PlayerCore player) {
        this.player = player;
    }

    @Override
    public final void onIterationFinished(Object obj, EventFlags flags) {
        ((PlayerEventListener) obj).onEvents(new PlayerEvents(flags));
    }

    @Override
    public final void invoke(Object obj) {
        ((PlayerEventListener) obj).onStateUpdate(this.player.state);
    }
}
