/*
 * Builds the settings screen: bindListeners attaches click handlers to the back button and the
 * feedback and about rows. The nested Inflater creates the view binding from the layout and fails
 * straight away, naming the first required view that is missing.
 */
package com.CyraVio.player.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import app.databinding.ActivitySettingsBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import app.ui.listeners.SettingActivityHiltBase;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ViewClickRouter;

import util.ActivityUtils;

public final class SettingActivity extends SettingActivityHiltBase<ActivitySettingsBinding> {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    public SettingActivity() {
    }

    @Override
    public final void bindListeners() {
        ActivityUtils.setUp(this);
        ActivitySettingsBinding binding = this.getBinding();
        ImageView backView = binding.imgBackSetting;
        backView.setOnClickListener(new ActivityClickListener(4, this));
        RelativeLayout feedbackView = binding.viewFeedback;
        // ClickListener kind 5 starts FeedbackActivity with this activity as its context.
        feedbackView.setOnClickListener(new ClickListener(5, this));
        RelativeLayout aboutView = binding.viewAbout;
        aboutView.setOnClickListener(new ViewClickRouter(3, this));
    }

    /**
     * Inflates the settings layout and checks that every required view is present.
     */
    public static final class Inflater extends FunctionReferenceImpl implements Function1 {
        /**
         * The class keeps no fields of its own, so one shared instance can serve every inflation.
         */
        public static final Inflater INSTANCE = new Inflater();

        public Inflater() {
            // Describes the referenced inflate function, with arity 1, owner class, name and JVM
            // signature, for Kotlin's function-reference support.
            super(1, ActivitySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/CyraVio/player/databinding/ActivitySettingsBinding;", 0);
        }

        @Override
        public final Object invoke(Object o) {
            LayoutInflater p0 = (LayoutInflater) o;
            Intrinsics.checkNotNullParameter(p0, "p0");
            // Inflated with no parent and without attaching, so the root gets its layout params
            // only when the activity installs it.
            View view = p0.inflate(com.CyraVio.player.R.layout.activity_settings, null, false);
            // id always holds the view about to be checked, so a failed lookup reports that view.
            // For example, if the back image is found but textSetting is not, id is textSetting
            // when the exception is built.
            int id = com.CyraVio.player.R.id.imgBackSetting;
            ImageView imgBackSetting = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.imgBackSetting);
            if (imgBackSetting != null) {
                id = com.CyraVio.player.R.id.textSetting;
                // The title text and the header are only checked for presence; they are not kept
                // in the binding.
                if ((TextView) ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.textSetting) != null) {
                    id = com.CyraVio.player.R.id.viewAbout;
                    RelativeLayout viewAbout = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.viewAbout);
                    if (viewAbout != null) {
                        id = com.CyraVio.player.R.id.viewFeedback;
                        RelativeLayout viewFeedback = ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.viewFeedback);
                        if (viewFeedback != null) {
                            id = com.CyraVio.player.R.id.viewHeaderSettings;
                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, com.CyraVio.player.R.id.viewHeaderSettings) != null) {
                                // The root is cast to ConstraintLayout, which throws
                                // ClassCastException if the layout's root is another type.
                                return new ActivitySettingsBinding((ConstraintLayout) view, imgBackSetting, viewAbout, viewFeedback);
                            }
                        }
                    }
                }
            }
            String resourceName = view.getResources().getResourceName(id);
            // getResourceName returns the full "package:type/name" form, which is appended to the
            // message.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
