/*
 * View binding for the about screen. It holds the LinearLayout root, the back icon and the privacy
 * and terms text views, all set once by the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ActivityAboutBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgBackAbout;
    public final TextView textPrivacy;
    public final TextView textTerms;

    public ActivityAboutBinding(LinearLayout rootView, ImageView imgBackAbout, TextView textPrivacy, TextView textTerms) {
        this.rootView = rootView;
        this.imgBackAbout = imgBackAbout;
        this.textPrivacy = textPrivacy;
        this.textTerms = textTerms;
    }

    @Override
    public final LinearLayout getRoot() {
        // Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
        return this.rootView;
    }
}
