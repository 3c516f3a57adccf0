package unnamed;

import android.app.Activity;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Waits for the receiver's first status after a load, then stops listening. */
public final class CastLoadCallback extends RemoteMediaClient.Callback {
    public final Activity activity;
    public final RemoteMediaClient remoteMediaClient;

    public CastLoadCallback(Activity activity, RemoteMediaClient remoteMediaClient) {
        this.activity = activity;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public void onStatusUpdated() {
        remoteMediaClient.unregisterCallback(this);
    }
}
