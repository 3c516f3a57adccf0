package unnamed;

import android.app.Activity;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/** Waits for the Cast device to report the loaded programme, then stops listening. */
public final class CastLoadCallback extends RemoteMediaClient.Callback {
    public final Activity activity;
    public final RemoteMediaClient remoteMediaClient;

    public CastLoadCallback(Activity activity, RemoteMediaClient remoteMediaClient) {
        this.activity = activity;
        this.remoteMediaClient = remoteMediaClient;
    }

    @Override
    public final void onStatusUpdated() {
        this.remoteMediaClient.unregisterCallback(this);
    }
}
