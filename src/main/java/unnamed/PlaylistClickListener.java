package unnamed;

import android.content.Intent;
import android.view.View;

import com.player.chernobyl.activities.StreamFragmentActivity;
import com.player.chernobyl.models.CategoryModel;

/**
 * A playlist category row (MultiTypeAdapter view type 6): its title (kind 0) and its action button
 * (kind 1) open the category's streams, as a category row does (ClickListener type 16).
 */
public final class PlaylistClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final CategoryModel category;
    public final int kind;

    public PlaylistClickListener(MultiTypeAdapter adapter, CategoryModel category, int kind) {
        this.adapter = adapter;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context, StreamFragmentActivity.class);
        intent.putExtra("model", category);
        adapter.context.startActivity(intent);
    }
}
