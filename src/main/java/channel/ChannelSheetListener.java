/*
 * Receives item actions from ChannelFragment's adapter. playChannel hands a stream URL to an
 * external video player when the network is up. openChannelMenu shows the fragment's lazily
 * created ChannelMenuDialog with the channel's name and id.
 */
package channel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.analytics.ChannelItemListener;
import app.ui.dialog.ChannelMenuDialog;
import util.Utils;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSheetListener implements ChannelItemListener {
    public final ChannelFragment fragment;

    public ChannelSheetListener(ChannelFragment channelFragment) {
        this.fragment = channelFragment;
    }

    @Override // app.analytics.ChannelItemListener
    public final void playChannel(String urlVideo) {
        Intrinsics.checkNotNullParameter(urlVideo, "urlVideo");
        ChannelFragment channelFragment = this.fragment;
        FragmentActivity activity = channelFragment.getActivity();
        // A null activity means the fragment is detached; the tap is then dropped without any
        // message.
        if (activity != null) {
            if (Utils.isNetworkAvailable(activity)) {
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setDataAndType(Uri.parse(urlVideo), "video/*");
                channelFragment.startActivity(intent);
                return;
            }
            // No intent is started while offline.
            Toast.makeText(channelFragment.requireActivity(), "No internet connection, please check again", Toast.LENGTH_SHORT).show();
        }
    }

    @Override // app.analytics.ChannelItemListener
    public final void openChannelMenu(String nameChannel, long idChannel) {
        Intrinsics.checkNotNullParameter(nameChannel, "nameChannel");
        // The arguments are rebuilt on each call and overwrite those of the reused dialog before
        // it is shown.
        Bundle bundle = new Bundle();
        bundle.putString("NAME_CHANNEL", nameChannel);
        bundle.putLong("ID_CHANNEL", idChannel);
        // bottomSheet is a Lazy, so both calls below get the dialog from the same value.
        ChannelFragment channelFragment = this.fragment;
        ((ChannelMenuDialog) channelFragment.bottomSheet.getValue()).setArguments(bundle);
        ((ChannelMenuDialog) channelFragment.bottomSheet.getValue()).show(channelFragment.requireActivity().getSupportFragmentManager(), "BottomSheetDialogChannel");
    }
}
