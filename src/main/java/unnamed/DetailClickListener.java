/*
 * One listener class serves several buttons, and the kind chosen at construction decides the
 * action on each click. The stream model is read from the activity at click time, so a play or
 * trailer click before the model is loaded does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.ShowMovieDetailActivity;
import com.player.chernobyl.activities.YouTubePlayerActivity;
import com.player.chernobyl.models.StreamDataModel;

/**
 * The movie details screen's buttons, by kind: 0 back, 1 play (through AppUtils'
 * playStreamWithCast, with its login checks), 2 the trailer, 3 closes the details header, 4 marks
 * or unmarks the movie as favourite.
 */
public final class DetailClickListener implements View.OnClickListener {
    public final ShowMovieDetailActivity activity;
    public final int kind;

    public DetailClickListener(ShowMovieDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShowMovieDetailActivity activity = this.activity;
        StreamDataModel model = activity.streamModel;
        switch (this.kind) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 1:
                if (model != null) {
                    AppUtils.playStreamWithCast(activity, model, activity.categoryId, activity.mediaType);
                }
                return;
            case 2:
                if (model != null) {
                    // The trailer value goes to the YouTube player as the youtube_trailer extra,
                    // exactly as the model holds it.
                    Intent intent = new Intent(activity, YouTubePlayerActivity.class);
                    intent.putExtra("youtube_trailer", model.getYoutubeTrailer());
                    activity.startActivity(intent);
                }
                return;
            case 4:
                activity.getViewModel().setFavourite(model, activity.getViewModel().trailerData);
                return;
            // Kind 3 and any other value not matched above land here and hide the details header.
            default:
                ViewUtils.setGone(activity.getBinding().contentBinding.headerView, true);
        }
    }
}
