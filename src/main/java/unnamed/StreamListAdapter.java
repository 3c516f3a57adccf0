package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.player.chernobyl.models.StreamDataModel;
import com.tech.kobrasport.R;
import com.tech.kobrasport.databinding.ItemStreamBinding;

import java.util.ArrayList;

/**
 * The stream grid. Built with a type (the browse screen) a click opens the stream through
 * ClickHandler kind 2 (details, catch-up or the player); built with a StreamCallback (the
 * player's live channel list) a click hands the stream to the callback, and the playing channel
 * is shown selected. On the browse screen a long press marks or unmarks the row's stream as
 * favourite, and a favourite's row is shown activated.
 */
public final class StreamListAdapter extends RecyclerView.Adapter<StreamListAdapter.ViewHolder> {
    public final Context context;
    public final String type;
    public final PopUpHelper popUpHelper;
    public final StreamCallback streamCallback;
    public final DataSet dataSet = new DataSet();
    public String categoryId;
    public int selectedNum;
    public StreamViewModel viewModel;

    /** The adapter's list. */
    public static final class DataSet {
        public ArrayList<StreamDataModel> items = new ArrayList<>();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemStreamBinding binding;

        public ViewHolder(ItemStreamBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public StreamListAdapter(Context context, String type, PopUpHelper popUpHelper) {
        this.context = context;
        this.type = type;
        this.popUpHelper = popUpHelper;
        this.streamCallback = null;
    }

    public StreamListAdapter(Context context, boolean isLive, PopUpHelper popUpHelper, StreamCallback streamCallback) {
        this.context = context;
        this.type = "live";
        this.popUpHelper = popUpHelper;
        this.streamCallback = streamCallback;
    }

    public final void setItems(ArrayList<StreamDataModel> items) {
        this.dataSet.items = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /** Shows items with the stream numbered num as the selected one. */
    public final void updateList(int num, ArrayList<StreamDataModel> items) {
        this.selectedNum = num;
        setItems(items);
    }

    @Override
    public final int getItemCount() {
        return this.dataSet.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStreamBinding.inflate(LayoutInflater.from(this.context), parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        StreamDataModel model = this.dataSet.items.get(position);
        holder.binding.streamName.setText(model.getName());
        Prefs.loadImage(this.context, model.getStreamIcon(), holder.binding.streamIcon, ContextCompat.getDrawable(this.context, R.drawable.no_poster));
        if (this.streamCallback != null) {
            holder.itemView.setSelected(model.getNum() == this.selectedNum);
            holder.itemView.setOnClickListener(v -> this.streamCallback.onStreamSelected(model, false));
        } else {
            StreamItemHolder item = new StreamItemHolder(this.context, this.type, this.categoryId);
            item.setStreamModel(model);
            holder.itemView.setOnClickListener(new ClickHandler(item, 2));
            holder.itemView.setActivated(this.popUpHelper.streamDatabase.isFavourite(model));
            holder.itemView.setOnLongClickListener(v -> {
                this.viewModel.setFavourite(model, v);
                return true;
            });
        }
    }
}
