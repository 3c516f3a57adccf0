/*
 * Holds a saved-user row's child views. Each view is looked up by id once, when the holder is
 * created, so binding a recycled row reuses them instead of searching the view tree again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.tech.kobrasport.R;

/**
 * One saved user: status icon, name and username rows, and its edit, delete, select and more buttons.
 */
public final class UserHolder extends RecyclerView.ViewHolder {
    public final ImageView statusIcon;
    public final LinearLayout itemRow;
    public final TextView nameView;
    public final TextView usernameView;
    public final LinearLayout secondRow;
    public final View secondLongTarget;
    public final ImageView editButton;
    public final ImageView deleteButton;
    public final ImageView selectButton;
    public final ImageView moreButton;
    public final LoadingSpinner spinner;

    /**
     * findViewById gives null for an id the inflated row lacks, and nothing here checks for it, so
     * such a field is simply null.
     */
    public UserHolder(View itemView) {
        super(itemView);
        this.statusIcon = itemView.findViewById(R.id.ivUserStatus);
        this.itemRow = itemView.findViewById(R.id.userItemRow);
        this.nameView = itemView.findViewById(R.id.tvUserName);
        this.usernameView = itemView.findViewById(R.id.tvUserUsername);
        this.secondRow = itemView.findViewById(R.id.userSecondRow);
        this.secondLongTarget = itemView.findViewById(R.id.userSecondLongTarget);
        this.editButton = itemView.findViewById(R.id.ivUserEdit);
        this.deleteButton = itemView.findViewById(R.id.ivUserDelete);
        // selectButton is also the view UserClickListener clicks in code when either user row is
        // tapped.
        this.selectButton = itemView.findViewById(R.id.ivUserSelect);
        this.moreButton = itemView.findViewById(R.id.ivUserMore);
        this.spinner = itemView.findViewById(R.id.userSpinner);
    }
}
