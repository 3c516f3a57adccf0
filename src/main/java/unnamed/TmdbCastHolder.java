/*
 * Finds a cast row's photo and name views by id once, when the holder is built. It keeps them with
 * the adapter passed in, so binding a row needs no further view lookups.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One cast member: photo and name.
 */
public final class TmdbCastHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView imageView;
    public final TextView nameView;

    public TmdbCastHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.imageView = itemView.findViewById(R.id.ivCastImage);
        this.nameView = itemView.findViewById(R.id.tvCastName);
    }
}
