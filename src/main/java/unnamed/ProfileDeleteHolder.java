/*
 * Holds the label and delete icon of one clear-screen row, together with the adapter that built
 * it; each view is looked up once, when the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One row of the clear screen: what is deleted and its delete button.
 */
public final class ProfileDeleteHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter passed in by its creator, kept for the row's lifetime.
     */
    public final MultiTypeAdapter adapter;
    public final TextView nameView;
    public final ImageView deleteView;

    public ProfileDeleteHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.nameView = itemView.findViewById(R.id.tvDeleteName);
        this.deleteView = itemView.findViewById(R.id.ivDelete);
    }
}
