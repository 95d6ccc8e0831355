/*
 * No-argument action on MainActivity that shows the channels fragment, reveals the create-channel
 * button and hides the tab bar.
 */
package app.ui.listeners;

import android.view.View;

import channel.ChannelFragment;
import com.CyraVio.player.ui.activity.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Switches to the channels tab and shows the create-channel button. */
public final class ShowCreateChannelAction extends Lambda implements Function0 {
    public final MainActivity activity;

    public ShowCreateChannelAction(MainActivity mainActivity) {
        super(0);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.showFragment((ChannelFragment) this.activity.channelsTab.getValue());
        View imgCreateChannel = this.activity.getBinding().imgCreateChannel;
        // This check throws on a null view. By then the fragment has already been switched, but
        // neither visibility change has happened.
        Intrinsics.checkNotNullExpressionValue(imgCreateChannel, "binding.imgCreateChannel");
        imgCreateChannel.setVisibility(View.VISIBLE);
        // INVISIBLE hides tabLayout but keeps its layout space.
        this.activity.getBinding().tabLayout.setVisibility(View.INVISIBLE);
        return Unit.INSTANCE;
    }
}
