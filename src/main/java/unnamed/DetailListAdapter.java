/*
 * Fills a RecyclerView with cast members: each row shows the member's name, binds a click handler
 * carrying that member, and loads the profile picture with Picasso when there is a path. The
 * caller supplies the context, the list and a Picasso callback. The list is read by position on
 * every bind, and its size gives the row count.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.tmdb.models.TMDBCastModel;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.tech.kobrasport.R;

import java.util.ArrayList;

/** The cast row: each TMDB cast member's name and profile picture; a click opens the person's page. */
public final class DetailListAdapter extends RecyclerView.Adapter<DetailListAdapter.CastHolder> {
    public final Context context;
    /**
     * Elements are read raw and cast on bind, so anything but a TMDBCastModel fails with
     * ClassCastException when its row binds.
     */
    public final ArrayList items;
    public final Callback callback;

    public DetailListAdapter(Context context, ArrayList items, Callback callback) {
        this.context = context;
        this.items = items;
        this.callback = callback;
    }

    @Override
    public final CastHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CastHolder(ItemDetailCastBinding.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(CastHolder holder, int position) {
        TMDBCastModel cast = (TMDBCastModel) this.items.get(position);
        holder.binding.nameText.setText(cast.getName());
        ClickBinder.bindClick(holder.itemView, new PlayerActionHandler(0, this.context, cast));
        String profilePath = cast.getProfile_path();
        // A null or empty path makes no Picasso request, so the callback is not called for that
        // row.
        if (profilePath != null && profilePath.length() != 0) {
            // The path is appended to a fixed w200 image base, and the placeholder shows until the
            // load finishes.
            Picasso.get().load("https://image.tmdb.org/t/p/w200/" + profilePath).placeholder(R.drawable.no_poster)
                    .into(holder.binding.profileImage, this.callback);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public static final class CastHolder extends RecyclerView.ViewHolder {
        public final ItemDetailCastBinding binding;

        public CastHolder(ItemDetailCastBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
