/*
 * View binding for the channel menu bottom sheet. It holds the channel name text and the delete
 * and set-reminder cards.
 */
package app.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class BottomsheetChannelMenuBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final TextView nameChannel;
    /**
     * A second RelativeLayout apart from rootView; getRoot returns rootView, not this one.
     */
    public final RelativeLayout rootLayout;
    public final CardView viewDelete;
    public final CardView viewSetReminder;

    /**
     * Stores the five references unchecked, in argument order.
     */
    public BottomsheetChannelMenuBinding(RelativeLayout rootView, TextView nameChannel, RelativeLayout rootLayout, CardView viewDelete, CardView viewSetReminder) {
        this.rootView = rootView;
        this.nameChannel = nameChannel;
        this.rootLayout = rootLayout;
        this.viewDelete = viewDelete;
        this.viewSetReminder = viewSetReminder;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
