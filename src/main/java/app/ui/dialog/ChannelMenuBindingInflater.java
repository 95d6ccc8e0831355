/*
 * Inflates the channel menu bottom sheet layout and checks that its required children exist,
 * returning a BottomsheetChannelMenuBinding that holds them. It is used through the shared
 * INSTANCE as a three-argument function taking an inflater, a parent and an attach flag, and
 * ChannelMenuDialog hands that instance to its base class.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.CyraVio.player.R;

import app.databinding.BottomsheetChannelMenuBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelMenuBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final ChannelMenuBindingInflater INSTANCE = new ChannelMenuBindingInflater();

    public ChannelMenuBindingInflater() {
        // Reference metadata: arity 3, the binding class as owner, and the inflate method's name
        // and signature.
        super(3, BottomsheetChannelMenuBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/CyraVio/player/databinding/BottomsheetChannelMenuBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // With attach false, inflate returns the layout's own root rather than the parent, which
        // the lookups and the RelativeLayout cast need; the flag is still honoured by the addView
        // call below.
        View view = inflater.inflate(com.CyraVio.player.R.layout.bottomsheet_channel_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId is set to each id just before its lookup, so when one fails the exception
        // names the first absent view. lineDialog and viewHeader must exist but are not stored in
        // the binding.
        int missingId = R.id.lineDialog;
        View lineView = ViewBindings.findChildViewById(view, R.id.lineDialog);
        if (lineView != null) {
            missingId = R.id.nameChannel;
            TextView titleTextView = ViewBindings.findChildViewById(view, R.id.nameChannel);
            if (titleTextView != null) {
                RelativeLayout root = (RelativeLayout) view;
                missingId = R.id.viewDelete;
                CardView deleteCard = ViewBindings.findChildViewById(view, R.id.viewDelete);
                if (deleteCard != null) {
                    missingId = R.id.viewHeader;
                    RelativeLayout header = ViewBindings.findChildViewById(view, R.id.viewHeader);
                    if (header != null) {
                        missingId = R.id.viewSetReminder;
                        CardView reminderCard = ViewBindings.findChildViewById(view, R.id.viewSetReminder);
                        if (reminderCard != null) {
                            return new BottomsheetChannelMenuBinding(root, titleTextView, root, deleteCard, reminderCard);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
