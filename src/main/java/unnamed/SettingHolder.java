/*
 * Holds the views of one settings tile, looked up once when the holder is created so that binding
 * a row does not search the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One settings tile: icon and title.
 */
public final class SettingHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView iconView;
    public final TextView titleView;

    public SettingHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById returns null when the item layout lacks the id, which leaves that field
        // null.
        this.iconView = itemView.findViewById(R.id.ivSettingIcon);
        this.titleView = itemView.findViewById(R.id.tvSettingTitle);
    }
}
