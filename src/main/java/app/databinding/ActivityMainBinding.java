/*
 * View binding for the main screen. It holds the bottom tab bar with its home and premium tabs,
 * the create-channel icon and a banner card.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ActivityMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * icHome with textHome and iconPremium with textPremium pair an icon with a label for each
     * tab; viewHome and viewPremium are the tab containers.
     */
    public final ImageView icHome;
    public final ImageView iconPremium;
    /**
     * The only control here outside the two tab groups and the banner.
     */
    public final ImageView imgCreateChannel;
    /**
     * A CardView kept apart from tabLayout, so it can be shown or hidden on its own.
     */
    public final CardView tabBannerIAP;
    public final RelativeLayout tabLayout;
    public final TextView textHome;
    public final TextView textPremium;
    public final LinearLayout viewHome;
    public final LinearLayout viewPremium;

    /**
     * Stores the ten references without checks; every view must be resolved by the caller.
     */
    public ActivityMainBinding(ConstraintLayout rootView, ImageView icHome, ImageView iconPremium, ImageView imgCreateChannel, CardView tabBannerIAP, RelativeLayout tabLayout, TextView textHome, TextView textPremium, LinearLayout viewHome, LinearLayout viewPremium) {
        this.rootView = rootView;
        this.icHome = icHome;
        this.iconPremium = iconPremium;
        this.imgCreateChannel = imgCreateChannel;
        this.tabBannerIAP = tabBannerIAP;
        this.tabLayout = tabLayout;
        this.textHome = textHome;
        this.textPremium = textPremium;
        this.viewHome = viewHome;
        this.viewPremium = viewPremium;
    }

    @Override
    public final ConstraintLayout getRoot() {
        // Returns the ConstraintLayout root, so callers need no cast.
        return this.rootView;
    }
}
