/*
 * Holds the icon, name and package views of one external player row, found once when the holder is
 * built, together with the MultiTypeAdapter that created it.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One added external player: icon, app name and package.
 */
public final class ExternalPlayerHolder extends RecyclerView.ViewHolder {
    public final MultiTypeAdapter adapter;
    public final ImageView iconView;
    public final TextView nameView;
    public final TextView packageView;

    public ExternalPlayerHolder(MultiTypeAdapter adapter, View itemView) {
        // itemView becomes the recycled root; an id missing from its layout leaves that field
        // null.
        super(itemView);
        this.adapter = adapter;
        this.iconView = itemView.findViewById(R.id.ivPlayerIcon);
        this.nameView = itemView.findViewById(R.id.tvPlayerName);
        this.packageView = itemView.findViewById(R.id.tvPlayerPackage);
    }
}
