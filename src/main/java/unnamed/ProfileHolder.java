/*
 * Holds one About menu row's icon, its name and its two click targets, together with the adapter
 * that built it. Each view is looked up once, when the holder is created.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One About menu entry: icon, name and its two click targets.
 */
public final class ProfileHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;
    /**
     * The two views that receive the entry's clicks, separate from the icon and the name.
     */
    public final View firstView;
    public final View secondView;

    public ProfileHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        this.iconView = itemView.findViewById(R.id.ivProfileIcon);
        this.nameView = itemView.findViewById(R.id.tvProfileName);
        this.firstView = itemView.findViewById(R.id.profileFirstView);
        this.secondView = itemView.findViewById(R.id.profileSecondView);
    }
}
