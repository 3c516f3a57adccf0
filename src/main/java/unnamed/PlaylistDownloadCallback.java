/*
 * Receives the OkHttp download of a playlist and passes its body text to the loader. A network
 * failure is retried by enqueuing a clone of the call with one try fewer. Once tries reach 1, the
 * loader gets "", which it treats as a failed load.
 */
package unnamed;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Hands the downloaded playlist text to the loader; a failed download is tried again while tries are left, then gives "". */
public final class PlaylistDownloadCallback implements Callback {
    public final PlaylistCallback loader;
    public final int tries;

    public PlaylistDownloadCallback(PlaylistCallback loader, int tries) {
        this.loader = loader;
        this.tries = tries;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        e.printStackTrace();
        if (tries > 1) {
            // A Call runs only once, so a clone is enqueued; with tries 3 there are at most three
            // attempts.
            call.clone().enqueue(new PlaylistDownloadCallback(loader, tries - 1));
        } else {
            loader.onResult("");
        }
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        ResponseBody body = response.body();
        String text;
        try {
            // An error status or a missing body also yields "", and is not retried.
            text = response.isSuccessful() && body != null ? body.string() : "";
        } catch (IOException e) {
            response.close();
            // A body that fails while being read counts as a network failure and may be retried.
            onFailure(call, e);
            return;
        }
        loader.onResult(text);
        response.close();
    }
}
