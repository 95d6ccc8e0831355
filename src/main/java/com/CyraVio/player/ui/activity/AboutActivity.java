/*
 * Sets up the about screen by attaching a click handler to each of its three views. The handlers
 * come from shared listener classes that other screens reuse with a different integer, 0 here.
 * BindingInflater builds the view binding and checks that every required view is present before it
 * constructs ActivityAboutBinding.
 */
package com.CyraVio.player.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.databinding.ActivityAboutBinding;
import app.ui.listeners.AboutActivityBase;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ClickListener;

import com.CyraVio.player.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** About screen: back, Terms of Service and Privacy Policy. */
public final class AboutActivity extends AboutActivityBase<ActivityAboutBinding> {
    @Override
    public final void bindListeners() {
        ActivityAboutBinding binding = getBinding();
        binding.imgBackAbout.setOnClickListener(new ClickListener(0, this));
        binding.textTerms.setOnClickListener(new ActionClickListener(0, this));
        binding.textPrivacy.setOnClickListener(new ActivityClickListener(0, this));
    }

    /**
     * Function reference to ActivityAboutBinding.inflate taking one LayoutInflater; INSTANCE is
     * shared because it holds no state.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityAboutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/CyraVio/player/databinding/ActivityAboutBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            // Inflated without a parent, so the root receives no parent layout params here.
            View viewInflate = layoutInflater.inflate(R.layout.activity_about, null, false);
            // i always holds the id being looked up, so a failed lookup reports that view: if
            // textPrivacy is missing, the message names textPrivacy's resource.
            int i = R.id.imgBackAbout;
            ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.imgBackAbout);
            if (imageView != null) {
                i = R.id.textPrivacy;
                TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.textPrivacy);
                if (textView != null) {
                    i = R.id.textTerms;
                    TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.textTerms);
                    if (textView2 != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new ActivityAboutBinding((LinearLayout) viewInflate, imageView, textView, textView2);
                    }
                }
            }
            String resourceName = viewInflate.getResources().getResourceName(i);
            // A missing view fails the whole inflation instead of returning a partial binding.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
