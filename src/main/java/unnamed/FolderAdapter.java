/*
 * Binds a mixed list of FolderModel and FileModel items to item_folder rows. items is the list
 * shown, and it can be replaced by a filtered subset while allItems keeps the full list. removeAt
 * removes a row from both lists, so the shown rows and the full list stay in step. Folder rows
 * open DetailActivity and file rows start the player, each passing the item under the "model"
 * extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.ndplayer.activities.DetailActivity;
import com.player.chernobyl.ndplayer.models.FileModel;
import com.player.chernobyl.ndplayer.models.FolderModel;
import com.player.chernobyl.players.exo.FileExoIJKPlayerActivity;
import com.tech.kobrasport.R;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

/**
 * The rows of a media tab or folder: a folder opens DetailActivity, a file plays in
 * FileExoIJKPlayerActivity; a long press on a file opens its option sheet. SearchFilter narrows
 * items out of allItems.
 */
public final class FolderAdapter extends RecyclerView.Adapter<FolderViewHolder> {
    public final Context context;
    /**
     * Raw list: every element that is not a FolderModel is cast to FileModel when bound.
     */
    public final ArrayList allItems;
    public ArrayList items;
    public final String type;

    public FolderAdapter(Context context, ArrayList items, String type) {
        this.context = context;
        this.allItems = items;
        // At the start, items and allItems are the same list object.
        this.items = items;
        this.type = type;
    }

    @Override
    public FolderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(FolderViewHolder holder, int position) {
        Object item = items.get(position);
        // Any item that is not a FolderModel goes down the file branch, and a type other than
        // FileModel would throw ClassCastException at the cast.
        if (item instanceof FolderModel) {
            FolderModel folder = (FolderModel) item;
            holder.icon.setImageResource(R.drawable.ic_folder);
            holder.title.setText(folder.getFolderName());
            // The items_count string is filled with the folder's file count from getFolders.
            holder.subtitle.setText(context.getString(R.string.items_count, folder.getTotalItem()));
            holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, DetailActivity.class).putExtra("model", folder)));
        } else {
            FileModel file = (FileModel) item;
            holder.icon.setImageResource(R.drawable.ic_file);
            holder.title.setText(file.getName());
            // The length is wrapped in a Ref.ObjectRef for FolderOptionLongClickListener, which
            // receives it with the file, the adapter and the holder.
            Ref.ObjectRef lengthRef = new Ref.ObjectRef();
            lengthRef.element = file.getLength();
            holder.subtitle.setText(file.getLength());
            holder.itemView.setOnClickListener(view -> context.startActivity(new Intent(context, FileExoIJKPlayerActivity.class).putExtra("model", file)));
            // Only file rows get the long press that opens the option sheet.
            holder.itemView.setOnLongClickListener(new FolderOptionLongClickListener(file, lengthRef, this, holder));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /** Drops the row at position (after its file was deleted). */
    public final void removeAt(int position) {
        // A position outside the shown list is ignored, so a stale position changes nothing.
        if (position >= 0 && position < items.size()) {
            // Removes the item from the shown list, then removes the same object from allItems;
            // notifyItemRemoved updates only that row.
            allItems.remove(items.remove(position));
            notifyItemRemoved(position);
        }
    }
}
