/*
 * Holds one menu row's icon and title views, looked up once when the row is built, together with
 * the adapter that owns the row.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One option of the player's menu: icon and title.
 */
public final class PlayerOptionHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView iconView;
    public final TextView titleView;

    public PlayerOptionHolder(MultiTypeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // findViewById answers null when the row layout lacks this id.
        this.iconView = itemView.findViewById(R.id.ivPlayerOptionIcon);
        this.titleView = itemView.findViewById(R.id.tvPlayerOptionTitle);
    }
}
