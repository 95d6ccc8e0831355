/*
 * View binding for the feedback screen. It holds the email and issue inputs, the back icon, the
 * contact text and the send action.
 */
package app.databinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ActivityFeedbackBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText editEmail;
    public final ImageView imgBackFeedback;
    public final TextView textContact;
    /**
     * An EditText despite its text prefix, so it takes user input like editEmail.
     */
    public final EditText textIssue;
    public final TextView textSend;

    /**
     * Stores the six references unchecked; any lookup happens before the constructor.
     */
    public ActivityFeedbackBinding(LinearLayout rootView, EditText editEmail, ImageView imgBackFeedback, TextView textContact, EditText textIssue, TextView textSend) {
        this.rootView = rootView;
        this.editEmail = editEmail;
        this.imgBackFeedback = imgBackFeedback;
        this.textContact = textContact;
        this.textIssue = textIssue;
        this.textSend = textSend;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
