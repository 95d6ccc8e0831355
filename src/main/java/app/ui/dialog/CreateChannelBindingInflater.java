/*
 * Inflates the create-channel dialog layout, confirms its required children are present, and
 * returns a DialogCreateChannelBinding holding the root, the add button, and the link and title
 * fields. CreateChannelDialog uses the shared INSTANCE as its three-argument binding factory.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.CyraVio.player.R;

import app.databinding.DialogCreateChannelBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CreateChannelBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final CreateChannelBindingInflater INSTANCE = new CreateChannelBindingInflater();

    public CreateChannelBindingInflater() {
        super(3, DialogCreateChannelBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/CyraVio/player/databinding/DialogCreateChannelBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflating with attach false returns the layout root itself, which the cast below needs;
        // the attach flag is applied by the addView call instead.
        View view = inflater.inflate(com.CyraVio.player.R.layout.dialog_create_channel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // missingId holds the id being looked up at each step, so the exception below names the
        // first view that is absent. For example, a layout lacking edtTitleLinkName fails with
        // that name even if viewHeader is also absent.
        int missingId = R.id.addChannel;
        RelativeLayout addChannel = ViewBindings.findChildViewById(view, R.id.addChannel);
        if (addChannel != null) {
            missingId = R.id.edtLink;
            EditText linkEditText = ViewBindings.findChildViewById(view, R.id.edtLink);
            if (linkEditText != null) {
                missingId = R.id.edtTitleLinkName;
                EditText titleEditText = ViewBindings.findChildViewById(view, R.id.edtTitleLinkName);
                if (titleEditText != null) {
                    missingId = R.id.viewHeader;
                    // viewHeader must exist for the binding to be built, but it is not kept in the
                    // binding.
                    RelativeLayout header = ViewBindings.findChildViewById(view, R.id.viewHeader);
                    if (header != null) {
                        return new DialogCreateChannelBinding((RelativeLayout) view, addChannel, linkEditText, titleEditText);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
