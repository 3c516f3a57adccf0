/*
 * Pairs a host with a listener and registers that listener on the host when constructed.
 */
package unnamed;

public final class ChannelBinding {
    public final ChannelHost channel;
    public ChannelListener listener;

    public ChannelBinding(ChannelHost channel, ChannelListener listener) {
        this.channel = channel;
        this.listener = listener;
        channel.addListener(listener);
    }
}
