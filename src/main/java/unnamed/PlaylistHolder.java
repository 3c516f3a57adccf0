/*
 * Holds the title text and action icon of one playlist category row; both are looked up once, when
 * the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One playlist category: its title and action button.
 */
public final class PlaylistHolder extends RecyclerView.ViewHolder {
    public final TextView titleView;
    public final ImageView actionView;

    public PlaylistHolder(View itemView) {
        super(itemView);
        this.titleView = itemView.findViewById(R.id.tvPlaylistTitle);
        this.actionView = itemView.findViewById(R.id.ivPlaylistAction);
    }
}
