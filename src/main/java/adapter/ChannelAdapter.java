/*
 * Binds a list of Channel objects to RecyclerView rows inflated from item_channel, showing each
 * name and attaching two click handlers per row. The caller fills items and sets listener. Nothing
 * here calls a notify method, so after replacing or editing items the caller must notify the
 * adapter itself.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics.ChannelItemListener;
import app.ui.listeners.IapClickListener;
import app.ui.listeners.MultiClickListener;

import com.CyraVio.player.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import model.Channel;

/**
 * Shows the channels; a row tap plays the link and the menu icon opens the channel menu, both
 * through listener.
 */
public final class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ViewHolder> {
    /**
     * Public and mutable. getItemCount and onBindViewHolder read it directly, so positions hold
     * only for the list as it stood at the last notify.
     */
    public List<Channel> items = new ArrayList<>();
    public ChannelItemListener listener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed only so
        // the row's layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_channel, parent, false));
    }

    @Override
    public final void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Channel channel = this.items.get(position);
        holder.nameChannel.setText(channel.nameChannel);
        // Handlers are rebuilt on every bind because holders are recycled. Each gets this adapter
        // and the channel bound here, so a recycled row never keeps a handler for its previous
        // channel.
        holder.itemView.setOnClickListener(new MultiClickListener(this, 1, channel));
        holder.imgMenuChannel.setOnClickListener(new IapClickListener(this, 1, channel));
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameChannel;
        public final ImageView imgMenuChannel;

        public ViewHolder(View view) {
            super(view);
            // The ids must exist in item_channel; otherwise findViewById returns null and the
            // first bind fails on use.
            this.nameChannel = view.findViewById(R.id.tvNameChannel);
            this.imgMenuChannel = view.findViewById(R.id.imgMenuChannel);
        }
    }
}
