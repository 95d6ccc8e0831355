/*
 * Inflates activity_main and builds an ActivityMainBinding, using the same pattern as the IAP
 * inflater. Each required ID is looked up in turn, the local i records the one being checked, and
 * the first missing view ends in a NullPointerException naming its resource. Nine found views plus
 * the root, cast to ConstraintLayout, go to the binding, while container, imgBannerIap and
 * viewBottom are only checked for presence. The check on container matters to
 * MainActivity.showFragment, which places fragments into that ID.
 */
package com.CyraVio.player.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyraVio.player.R;

import app.databinding.ActivityMainBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Used as a one-argument Kotlin function. invoke returns Object, so callers cast the result to
 * ActivityMainBinding.
 */
public final class MainBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final MainBindingInflater INSTANCE = new MainBindingInflater();

    public MainBindingInflater() {
        // The reference metadata describes the target inflate function, and invoke does not read
        // it.
        super(1, ActivityMainBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/CyraVio/player/databinding/ActivityMainBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null root and no attaching, the returned view is the layout's root and is not
        // placed in any parent.
        View viewInflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        // i is set before each lookup so that the final throw names the ID that failed. For
        // example, if tabLayout is absent, the message ends with tabLayout's resource name.
        int i = R.id.container;
        // container is required but not stored in the binding, because MainActivity reaches it by
        // ID when replacing fragments.
        if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, R.id.container)) != null) {
            i = R.id.ic_home;
            ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.ic_home);
            if (imageView != null) {
                i = R.id.iconPremium;
                ImageView imageView2 = ViewBindings.findChildViewById(viewInflate, R.id.iconPremium);
                if (imageView2 != null) {
                    i = R.id.imgBannerIap;
                    if (((ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgBannerIap)) != null) {
                        i = R.id.imgCreateChannel;
                        ImageView imageView3 = ViewBindings.findChildViewById(viewInflate, R.id.imgCreateChannel);
                        if (imageView3 != null) {
                            i = R.id.tabBannerIAP;
                            CardView cardView = ViewBindings.findChildViewById(viewInflate, R.id.tabBannerIAP);
                            if (cardView != null) {
                            i = R.id.tabLayout;
                                RelativeLayout relativeLayout = ViewBindings.findChildViewById(viewInflate, R.id.tabLayout);
                                if (relativeLayout != null) {
                                    i = R.id.textHome;
                                    TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.textHome);
                                    if (textView != null) {
                                    i = R.id.textPremium;
                                        TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.textPremium);
                                        if (textView2 != null) {
                                        i = R.id.viewBottom;
                                            if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.viewBottom)) != null) {
                                                i = R.id.viewHome;
                                                LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.viewHome);
                                                if (linearLayout != null) {
                                                    i = R.id.viewPremium;
                                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.viewPremium);
                                                    if (linearLayout2 != null) {
                                                        // Reached only when all twelve checked IDs were
                                                        // found. Constructor arguments are positional, so
                                                        // the three ImageViews, two TextViews and two
                                                        // LinearLayouts must keep this order, or they bind
                                                        // to the wrong fields.
                                                        return new ActivityMainBinding((ConstraintLayout) viewInflate, imageView, imageView2, imageView3, cardView, relativeLayout, textView, textView2, linearLayout, linearLayout2);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed check lands here. getResourceName gives the package:type/entry form and
        // throws Resources.NotFoundException for an ID with no name.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
