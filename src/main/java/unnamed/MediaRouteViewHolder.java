/*
 * Holds the icon, progress bar and name views of one route row, found by id once when the holder
 * is created. The progress bar is tinted with the tint color of the adapter's owner.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tech.kobrasport.R;

public final class MediaRouteViewHolder extends ItemHolder {
    public final ProgressBar routeProgress;
    public final TextView routeName;
    public final MediaRouteAdapter parent;
    public final View itemView;
    public final ImageView routeIcon;

    public MediaRouteViewHolder(MediaRouteAdapter parent, View itemView) {
        super(itemView);
        this.parent = parent;
        this.itemView = itemView;
        this.routeIcon = itemView.findViewById(R.id.mr_picker_route_icon);
        this.routeProgress = itemView.findViewById(R.id.mr_picker_route_progress_bar);
        this.routeName = itemView.findViewById(R.id.mr_picker_route_name);
        // The tint is read only here, so a later change to tintColor does not reach rows already
        // built.
        ProgressBarStyler.applyColor(parent.owner.tintColor, this.routeProgress);
    }
}
