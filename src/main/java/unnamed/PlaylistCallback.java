package unnamed;

import java.util.ArrayList;

/** Receives the downloaded M3U text: parses it, reporting progress, and posts whether it held any streams. */
public final class PlaylistCallback {
    public final ImportViewModel viewModel;
    public final int kind;

    public PlaylistCallback(ImportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    public void onProgress(String text) {
        viewModel.progress.postValue(text);
    }

    public void onResult(String text) {
        ArrayList items = M3uParser.parseM3u(text, this);
        viewModel.loadResult.postValue(!items.isEmpty());
    }
}
