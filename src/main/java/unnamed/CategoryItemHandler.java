/*
 * Holds one CategoryAdapter row together with its owning OnlyCategoryFragment. The name and count
 * TextViews are looked up once, when the row is created, so binding the row later needs no tree
 * search.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

/** A row of CategoryAdapter. */
public final class CategoryItemHandler extends RecyclerView.ViewHolder {
    public final OnlyCategoryFragment fragment;
    public final TextView name;
    public final TextView count;

    public CategoryItemHandler(View itemView, OnlyCategoryFragment fragment) {
        super(itemView);
        this.fragment = fragment;
        this.name = itemView.findViewById(R.id.categoryName);
        this.count = itemView.findViewById(R.id.categoryCount);
    }
}
