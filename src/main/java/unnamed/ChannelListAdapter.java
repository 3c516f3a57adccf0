/*
 * Lists installed apps from the caller's ApplicationInfo list. Each row is filled from the
 * activity's PackageManager, and a ClickListener of kind 11 is attached that carries this adapter
 * and the row's app, so the listener can be offered the chosen app as a player.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tech.kobrasport.R;

import java.util.ArrayList;

/**
 * The installed apps, each with its icon, label and package; a click offers the app to the
 * listener as a player.
 */
public final class ChannelListAdapter extends RecyclerView.Adapter<ChannelListAdapter.AppHolder> {
    /**
     * This is the caller's list itself, not a copy. If the caller changes it, it must also notify
     * this adapter.
     */
    public final ArrayList<ApplicationInfo> apps;
    public final PlayerSelectListener listener;
    public final PackageManager packageManager;

    public ChannelListAdapter(Activity activity, ArrayList<ApplicationInfo> apps, PlayerSelectListener listener) {
        this.apps = apps;
        this.listener = listener;
        // Fetched once and reused on every bind for labels and icons.
        this.packageManager = activity.getPackageManager();
    }

    @Override
    public final int getItemCount() {
        return this.apps.size();
    }

    @Override
    public final AppHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attach false so that RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        return new AppHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_externalplayer_layout, parent, false));
    }

    @Override
    public final void onBindViewHolder(AppHolder holder, int position) {
        ApplicationInfo app = this.apps.get(position);
        holder.nameView.setText(app.loadLabel(this.packageManager));
        holder.packageView.setText(app.packageName);
        // Both the label and the icon are loaded on the main thread during bind.
        holder.iconView.setImageDrawable(app.loadIcon(this.packageManager));
        // The listener is replaced on every bind, so a recycled row always reports the app it now
        // shows and never an earlier one.
        holder.itemView.setOnClickListener(new ClickListener(11, this, app));
    }

    /** One installed app's row. */
    public static final class AppHolder extends RecyclerView.ViewHolder {
        public final ImageView iconView;
        public final TextView nameView;
        public final TextView packageView;

        public AppHolder(View itemView) {
            super(itemView);
            this.iconView = itemView.findViewById(R.id.ivPlayerIcon);
            this.nameView = itemView.findViewById(R.id.tvPlayerName);
            this.packageView = itemView.findViewById(R.id.tvPlayerPackage);
        }
    }
}
