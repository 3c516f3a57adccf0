/*
 * Holds one row of the parental list and looks up its name text and lock icon once, when the
 * holder is created, so a recycled row needs no new search. Either field is null if the row layout
 * lacks its id. The adapter reference is kept alongside the views.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One category row of the parental list: its name and lock icon.
 */
public final class ParentalCategoryHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final TextView nameView;
    public final ImageView lockIcon;

    public ParentalCategoryHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.nameView = itemView.findViewById(R.id.tvCategoryName);
        this.lockIcon = itemView.findViewById(R.id.ivLock);
    }
}
