/*
 * Finds the three text views once, when the holder is created, so that binding a row reuses them
 * instead of searching the tree each time.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

/** A catch-up programme row (catch_up_adapter_layout): title, time and description. */
public final class CatchUpViewHolder extends RecyclerView.ViewHolder {
    public final MediaListAdapter adapter;
    public final TextView titleView;
    public final TextView timeView;
    public final TextView descriptionView;

    public CatchUpViewHolder(MediaListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        // findViewById returns null when the row layout lacks an id, leaving that field null.
        this.titleView = view.findViewById(R.id.titleView);
        this.timeView = view.findViewById(R.id.timeView);
        this.descriptionView = view.findViewById(R.id.descriptionView);
    }
}
