/*
 * Bottom sheet menu for one channel. It shows the channel name taken from its arguments, keeps the
 * name and id for later actions, and attaches click listeners to the delete card, the reminder
 * card and the root layout. Its layout comes from ChannelMenuBindingInflater.
 */
package app.ui.dialog;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.channel.ChannelDao;
import app.databinding.BottomsheetChannelMenuBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ViewClickRouter;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelMenuDialog extends BaseBottomSheetDialog<BottomsheetChannelMenuBinding> {
    public static final int stableMarker;
    public long channelId = -1L;
    public ChannelDao channelDao;
    public String channelName = "";

    static {
        stableMarker = 0;
    }

    @Override
    public final void initListener() {
        // When there are no arguments, channelName stays "" and channelId stays -1.
        BaseBundle args = getArguments();

        if (args != null) {
            BottomsheetChannelMenuBinding containingView = getBinding();
            containingView.nameChannel.setText(args.getString("NAME_CHANNEL"));

            String name = args.getString("NAME_CHANNEL");
            // Throws when arguments exist but lack NAME_CHANNEL, so callers must supply the name;
            // an absent ID_CHANNEL instead reads as 0.
            Intrinsics.checkNotNull(name);
            this.channelName = name;
            this.channelId = args.getLong("ID_CHANNEL");
        }
        BottomsheetChannelMenuBinding binding = getBinding();
        // Each listener receives this dialog along with a number, and the delete card, reminder
        // card and root layout each get their own.
        ActionClickListener actionClickListener = new ActionClickListener(4, this);
        View deleteView = binding.viewDelete;
        deleteView.setOnClickListener(actionClickListener);
        ViewClickRouter viewClickRouter = new ViewClickRouter(4, this);
        View reminderView = binding.viewSetReminder;
        reminderView.setOnClickListener(viewClickRouter);
        ClickListener clickListener = new ClickListener(6, this);
        View rootView = binding.rootLayout;
        rootView.setOnClickListener(clickListener);
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, BottomsheetChannelMenuBinding> getBindingInflater() {
        return ChannelMenuBindingInflater.INSTANCE;
    }
}
