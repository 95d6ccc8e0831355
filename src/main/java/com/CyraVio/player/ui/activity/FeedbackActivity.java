/*
 * Sets up the feedback screen's three click targets and builds its binding. The back, send and
 * contact views each get one of the shared listener classes, with this screen's integer, 2, and
 * the activity. BindingInflater inflates the layout and checks its five required views, two of
 * them EditTexts, before it builds ActivityFeedbackBinding.
 */
package com.CyraVio.player.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import app.databinding.ActivityFeedbackBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.FeedbackActivityBase;

import com.CyraVio.player.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Feedback screen: the issue and the sender's email go out in a mail; contact opens a blank one. */
public final class FeedbackActivity extends FeedbackActivityBase<ActivityFeedbackBinding> {
    @Override
    public final void bindListeners() {
        ActivityFeedbackBinding binding = getBinding();
        // The listener classes pair with views differently than on the other screens: back uses
        // ActivityClickListener, send uses ClickListener and contact uses ActionClickListener.
        binding.imgBackFeedback.setOnClickListener(new ActivityClickListener(2, this));
        binding.textSend.setOnClickListener(new ClickListener(2, this));
        binding.textContact.setOnClickListener(new ActionClickListener(2, this));
    }

    /**
     * Function reference to ActivityFeedbackBinding.inflate with one LayoutInflater parameter; the
     * shared INSTANCE holds no state.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityFeedbackBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/CyraVio/player/databinding/ActivityFeedbackBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            View viewInflate = layoutInflater.inflate(R.layout.activity_feedback, null, false);
            // Lookups run editEmail, imgBackFeedback, textContact, textIssue, textSend, with i set
            // before each one, so a missing textIssue yields a message naming textIssue.
            int i = R.id.editEmail;
            EditText editText = ViewBindings.findChildViewById(viewInflate, R.id.editEmail);
            if (editText != null) {
                i = R.id.imgBackFeedback;
                ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.imgBackFeedback);
                if (imageView != null) {
                    i = R.id.textContact;
                    TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.textContact);
                    if (textView != null) {
                        i = R.id.textIssue;
                        EditText editText2 = ViewBindings.findChildViewById(viewInflate, R.id.textIssue);
                        if (editText2 != null) {
                            i = R.id.textSend;
                            TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.textSend);
                            if (textView2 != null) {
                                // After the root, the arguments follow the lookup order; the root
                                // must be a LinearLayout for the cast to succeed.
                                return new ActivityFeedbackBinding((LinearLayout) viewInflate, editText, imageView, textView, editText2, textView2);
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup; the exception carries the resource name of the
            // missing view.
            String resourceName = viewInflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
