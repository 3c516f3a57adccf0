package unnamed;

import com.player.chernobyl.activities.ShowMovieDetailActivity;
import com.squareup.picasso.Callback;

/** Shows the backdrop once Picasso has loaded it; a failed load leaves it as it was. */
public final class ShowMovieCallback implements Callback {
    public final ShowMovieDetailActivity activity;

    public ShowMovieCallback(ShowMovieDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSuccess() {
        ViewUtils.setVisible(this.activity.getBinding().backdropView, true);
    }

    @Override
    public final void onError(Exception e) {
    }
}
