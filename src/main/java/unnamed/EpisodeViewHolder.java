/*
 * Looks up every view of an episode row once, when the holder is built, so that binding can fill
 * the row without searching the tree again. One holder class serves two layouts, so code that
 * fills it must null-check each view field before writing to it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

/**
 * An episode row, from the list layout (custom_episode_view_adapter) or the box layout
 * (item_episode_box_view); a view the layout lacks stays null.
 */
public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that created this row; the holder itself only stores it.
     */
    public final MediaListAdapter adapter;
    public final ImageView posterView;
    public final TextView titleText;
    public final TextView seasonText;
    public final TextView episodeNumberText;
    public final TextView durationText;
    public final TextView releaseDateText;
    public final RatingBar ratingBar;
    public final TextView plotText;
    public final View plotContainer;

    public EpisodeViewHolder(MediaListAdapter adapter, View view) {
        // The given view becomes itemView, the root that RecyclerView recycles; each lookup below
        // searches only inside it.
        super(view);
        this.adapter = adapter;
        // findViewById returns null for an id the inflated layout does not contain, rather than
        // throwing.
        this.posterView = view.findViewById(R.id.posterView);
        this.titleText = view.findViewById(R.id.titleText);
        this.seasonText = view.findViewById(R.id.seasonText);
        this.episodeNumberText = view.findViewById(R.id.episodeNumberText);
        this.durationText = view.findViewById(R.id.durationText);
        this.releaseDateText = view.findViewById(R.id.releaseDateText);
        this.ratingBar = view.findViewById(R.id.ratingBar);
        this.plotText = view.findViewById(R.id.plotText);
        this.plotContainer = view.findViewById(R.id.plotContainer);
    }
}
