/*
 * View binding for the settings screen. It holds the back icon and two rows that lead to about and
 * feedback.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivitySettingsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView imgBackSetting;
    /**
     * viewAbout and viewFeedback are whole RelativeLayout rows rather than single text views.
     */
    public final RelativeLayout viewAbout;
    public final RelativeLayout viewFeedback;

    /**
     * Stores the four references unchecked.
     */
    public ActivitySettingsBinding(ConstraintLayout rootView, ImageView imgBackSetting, RelativeLayout viewAbout, RelativeLayout viewFeedback) {
        this.rootView = rootView;
        this.imgBackSetting = imgBackSetting;
        this.viewAbout = viewAbout;
        this.viewFeedback = viewFeedback;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
