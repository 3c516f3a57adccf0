/*
 * Handles the clicks on the series detail screen, with one listener class serving all its buttons
 * and the kind passed in choosing the action. Each click reads the activity's streamDataModel when
 * the click happens, not when the listener is built, so it sees a model that was set later. Kind 0
 * advances the shared view type before the toggle and the episode list are redrawn, so both pick
 * up the new type.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.SeriesEpisodeActivity;
import com.player.chernobyl.activities.ShowSeriesDetailActivity;
import com.player.chernobyl.activities.YouTubePlayerActivity;
import com.player.chernobyl.models.StreamDataModel;

/**
 * The series details screen's buttons, by kind: 0 the next episode view type (list, 3-column grid,
 * 2-column grid), 1 back, 2 the trailer, 3 the full episode list (SeriesEpisodeActivity), 4 closes
 * the description, 5 marks or unmarks the series as favourite.
 */
public final class SeriesDetailClick implements View.OnClickListener {
    public final ShowSeriesDetailActivity activity;
    public final int kind;

    public SeriesDetailClick(ShowSeriesDetailActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        ShowSeriesDetailActivity activity = this.activity;
        StreamDataModel model = activity.streamDataModel;
        // Kind 4 has no case of its own: it and any kind not listed here fall to the default
        // branch.
        switch (this.kind) {
            case 0:
                SeriesClickListener.nextViewType();
                activity.setupViewTypeToggle();
                activity.setupEpisodeList(false);
                return;
            case 1:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            case 2:
                // With no model loaded, the trailer button does nothing.
                if (model != null) {
                    Intent intent = new Intent(activity, YouTubePlayerActivity.class);
                    intent.putExtra("youtube_trailer", model.getYoutubeTrailer());
                    activity.startActivity(intent);
                }
                return;
            case 3:
                Intent intent = new Intent(activity, SeriesEpisodeActivity.class);
                // Unlike the trailer case, this one runs without a model check, so a null model is
                // passed on as the extra.
                intent.putExtra("model", model);
                intent.putExtra("category_id", activity.getIntent().getStringExtra("category_id"));
                activity.startActivity(intent);
                return;
            case 5:
                activity.getViewModel().setFavourite(model, activity.getViewModel().tmdbData);
                return;
            default:
                ViewUtils.setGone(((SeriesDetailBinding) activity.getBinding()).detailLayout.descriptionLayout, true);
        }
    }
}
