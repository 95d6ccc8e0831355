/*
 * View binding for the create-channel dialog. It holds the link and title inputs and the add
 * action.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class DialogCreateChannelBinding implements ViewBinding {
    public final RelativeLayout rootView;
    /**
     * A RelativeLayout, not a Button, so any click handler goes on the layout itself.
     */
    public final RelativeLayout addChannel;
    public final EditText edtLink;
    public final EditText edtTitleLinkName;

    /**
     * Stores the four references as given.
     */
    public DialogCreateChannelBinding(RelativeLayout rootView, RelativeLayout addChannel, EditText edtLink, EditText edtTitleLinkName) {
        this.rootView = rootView;
        this.addChannel = addChannel;
        this.edtLink = edtLink;
        this.edtTitleLinkName = edtTitleLinkName;
    }

    @Override
    public final RelativeLayout getRoot() {
        return this.rootView;
    }
}
