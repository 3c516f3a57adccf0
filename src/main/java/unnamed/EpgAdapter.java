/*
 * Shows live channels as guide rows: number, logo, name and the programme now on air, looked up
 * through the PopUpHelper's EpgHelper. setItems and updateItems replace the whole list and redraw
 * every row; updateItems also sets which channel number is drawn as selected. A row click passes
 * its channel to the StreamClickListener's openStream.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.EpgListing;
import com.player.chernobyl.models.StreamDataModel;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ItemEpgRowBinding;

import java.util.ArrayList;

/**
 * Live channels as EPG rows: number, logo, name and the programme on air from the stored guide.
 * A click hands the channel to the listener.
 */
public final class EpgAdapter extends RecyclerView.Adapter<EpgAdapter.ViewHolder> {
    public final Context context;
    public final PopUpHelper popUpHelper;
    public final StreamClickListener listener;
    public ArrayList<StreamDataModel> items = new ArrayList<>();
    /**
     * This holds a channel number, not a position; -1 selects nothing unless a channel carries
     * that number.
     */
    public int selectedNum = -1;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemEpgRowBinding binding;

        public ViewHolder(ItemEpgRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public EpgAdapter(Context context, boolean isPlayer, PopUpHelper popUpHelper, StreamClickListener listener) {
        this.context = context;
        this.popUpHelper = popUpHelper;
        this.listener = listener;
    }

    public final void setItems(ArrayList<StreamDataModel> items) {
        // A null list is kept as an empty one, so getItemCount and binding never see null.
        this.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Shows items with the channel numbered num (-1: none) as the selected one. */
    public final void updateItems(int num, ArrayList<StreamDataModel> items) {
        // The number is set before setItems so the full redraw already uses the new selection.
        this.selectedNum = num;
        setItems(items);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemEpgRowBinding.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        StreamDataModel model = this.items.get(position);
        ItemEpgRowBinding binding = holder.binding;
        binding.channelNumber.setText(String.valueOf(model.getNum()));
        binding.channelName.setText(model.getName());
        Prefs.loadImage(this.context, model.getStreamIcon(), binding.channelIcon, ContextCompat.getDrawable(this.context, R.drawable.no_poster));
        // Each bind reads the stored guide, trying the EPG channel id and then the stream id; with
        // nothing on air the text is cleared rather than left over from a recycled row.
        EpgListing listing = this.popUpHelper.epgHelper.nowPlaying(model.getEpgChannelId(), model.getStreamId());
        binding.nowPlaying.setText(listing != null ? listing.getTitle() : "");
        // Rows match by number: with selectedNum 5, every row whose channel num is 5 shows as
        // selected, and all others are reset.
        holder.itemView.setSelected(model.getNum() == this.selectedNum);
        holder.itemView.setOnClickListener(v -> this.listener.openStream(model, false));
    }
}
