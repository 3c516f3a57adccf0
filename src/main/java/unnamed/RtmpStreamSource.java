/*
 * Streams bytes from an RTMP URL through a native RTMP client while reporting transfer events to
 * the base class. open creates the client, connects it to the URI, records the URI and reports the
 * transfer as started; read pulls data and counts it; close reports the end and releases the
 * client. The length is returned as -1, meaning unknown.
 */
package unnamed;

import android.net.Uri;

import io.antmedia.rtmp_client.RtmpClient;

public final class RtmpStreamSource extends StreamSourceBase {
    public static final int DEFAULT_FLAGS = 0;
    public RtmpClient rtmpClient;
    public Uri uri;

    static {
        // Loads once, when the class is first used, before any instance can open a stream.
        LibraryLoader.load("media3.datasource.rtmp");
    }

    public RtmpStreamSource() {
        super(true);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) {
        RtmpClient rtmpClient = this.rtmpClient;
        int sdkInt = PlatformVersion.sdkInt;
        int bytesRead = rtmpClient.c(buffer, offset, length);
        // A result of -1 marks the end of the stream and is passed through without counting any
        // bytes.
        if (bytesRead == -1) {
            return -1;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }

    @Override
    public final void close() {
        // The end of the transfer is reported only when open had recorded a URI, so closing twice
        // reports it once.
        if (this.uri != null) {
            this.uri = null;
            transferEnded();
        }
        RtmpClient rtmpClient = this.rtmpClient;
        if (rtmpClient != null) {
            // The client is released and cleared, so a later read before the next open has no
            // client to use.
            rtmpClient.a();
            this.rtmpClient = null;
        }
    }

    @Override
    public final long open(StreamSpec streamSpec) {
        transferInitializing();
        RtmpClient rtmpClient = new RtmpClient();
        rtmpClient.a = 0L;
        this.rtmpClient = rtmpClient;
        rtmpClient.b(streamSpec.uri.toString());
        this.uri = streamSpec.uri;
        transferStarted(streamSpec);
        // -1 signals a length that is not known in advance, which is normal for a live stream.
        return -1L;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }
}
