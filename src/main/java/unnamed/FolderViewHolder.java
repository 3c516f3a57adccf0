/*
 * Holds a folder row's icon, title and subtitle views, looked up once when the holder is created,
 * so binding a recycled row reuses them without searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

/** One row of FolderAdapter: icon, title and the count or duration line. */
public final class FolderViewHolder extends RecyclerView.ViewHolder {
    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    public FolderViewHolder(View itemView) {
        super(itemView);
        icon = itemView.findViewById(R.id.itemIcon);
        title = itemView.findViewById(R.id.itemTitle);
        subtitle = itemView.findViewById(R.id.itemSubtitle);
    }
}
