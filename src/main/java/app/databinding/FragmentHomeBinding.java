/*
 * View binding for the home screen. It holds the channel search field, the settings icon, the
 * channel list and the empty-state layout.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EditText edtSearchChannel;
    public final ImageView iconSettings;
    /**
     * The channel list. viewEmpty is a separate layout, and the binding does not switch between
     * the two itself.
     */
    public final RecyclerView rvChannel;
    public final LinearLayout viewEmpty;

    /**
     * Stores the five references unchecked.
     */
    public FragmentHomeBinding(ConstraintLayout rootView, EditText edtSearchChannel, ImageView iconSettings, RecyclerView rvChannel, LinearLayout viewEmpty) {
        this.rootView = rootView;
        this.edtSearchChannel = edtSearchChannel;
        this.iconSettings = iconSettings;
        this.rvChannel = rvChannel;
        this.viewEmpty = viewEmpty;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
