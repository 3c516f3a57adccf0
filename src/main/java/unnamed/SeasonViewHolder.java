/*
 * Holds one season row's adapter and its text and focus views. The views are looked up once when
 * the holder is made, so binding does not search the row again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

/** A season row of the season picker (custom_seasoncat). */
public final class SeasonViewHolder extends RecyclerView.ViewHolder {
    public final MediaListAdapter adapter;
    public final TextView seasonText;
    public final View focusView;

    public SeasonViewHolder(MediaListAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.seasonText = view.findViewById(R.id.seasonText);
        this.focusView = view.findViewById(R.id.focusView);
    }
}
