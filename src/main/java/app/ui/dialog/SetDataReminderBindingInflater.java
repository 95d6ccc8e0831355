/*
 * Inflates the reminder date-and-time dialog layout, verifies that twelve named children exist,
 * and returns a DialogSetDataReminderBinding built from the root and eight of them. The shared
 * INSTANCE serves as the three-argument binding factory returned by SetDataReminderDialog. Lookups
 * run in a fixed order and stop at the first absent view, which the thrown NullPointerException
 * names.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBindings;

import com.CyraVio.player.R;

import app.databinding.DialogSetDataReminderBinding;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SetDataReminderBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final SetDataReminderBindingInflater INSTANCE = new SetDataReminderBindingInflater();

    public SetDataReminderBindingInflater() {
        // Describes the reference: arity 3, the binding class as owner, and the static inflate
        // method's name and JVM signature.
        super(3, DialogSetDataReminderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/CyraVio/player/databinding/DialogSetDataReminderBinding;", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = ((Boolean) p2).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Attach false makes inflate return the layout's own root, which the lookups search and
        // the final cast turns into the binding root. When the caller asks to attach, addView does
        // it afterwards.
        View view = inflater.inflate(com.CyraVio.player.R.layout.dialog_set_data_reminder, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // Before each lookup, missingId takes that view's id. If cancelView, datePicker and
        // setTimeButton exist but textSetDate does not, missingId holds the textSetDate id when
        // the chain falls through, and the message reads "Missing required view with ID: " plus
        // its resource name.
        int missingId = R.id.cancelView;
        RelativeLayout cancelView = ViewBindings.findChildViewById(view, R.id.cancelView);
        if (cancelView != null) {
            missingId = R.id.datePicker;
            // A view with the right id but a different type raises ClassCastException at the
            // assignment rather than the missing-view error.
            DatePicker datePicker = ViewBindings.findChildViewById(view, R.id.datePicker);
            if (datePicker != null) {
                missingId = R.id.setTimeButton;
                RelativeLayout setTimeButton = ViewBindings.findChildViewById(view, R.id.setTimeButton);
                if (setTimeButton != null) {
                    missingId = R.id.textSetDate;
                    TextView dateSelectionLabel = ViewBindings.findChildViewById(view, R.id.textSetDate);
                    if (dateSelectionLabel != null) {
                        missingId = R.id.textSetTime;
                        TextView timeSelectionLabel = ViewBindings.findChildViewById(view, R.id.textSetTime);
                        if (timeSelectionLabel != null) {
                            missingId = R.id.timePicker;
                            TimePicker timePicker = ViewBindings.findChildViewById(view, R.id.timePicker);
                            if (timePicker != null) {
                                missingId = R.id.viewButton;
                                // viewButton, viewDateTime, viewSetBottom and viewSetDateTime are
                                // required here but not passed to the binding.
                                LinearLayout viewButton = ViewBindings.findChildViewById(view, R.id.viewButton);
                                if (viewButton != null) {
                                    missingId = R.id.viewDateTime;
                                    ConstraintLayout viewDateTime = ViewBindings.findChildViewById(view, R.id.viewDateTime);
                                    if (viewDateTime != null) {
                                        missingId = R.id.viewSet;
                                        RelativeLayout viewSet = ViewBindings.findChildViewById(view, R.id.viewSet);
                                        if (viewSet != null) {
                                            missingId = R.id.viewSetBottom;
                                            LinearLayout viewSetBottom = ViewBindings.findChildViewById(view, R.id.viewSetBottom);
                                            if (viewSetBottom != null) {
                                                missingId = R.id.viewSetDate;
                                                RelativeLayout viewSetDate = ViewBindings.findChildViewById(view, R.id.viewSetDate);
                                                if (viewSetDate != null) {
                                                    missingId = R.id.viewSetDateTime;
                                                    RelativeLayout viewSetDateTime = ViewBindings.findChildViewById(view, R.id.viewSetDateTime);
                                                    if (viewSetDateTime != null) {
                                                        // Constructor order: root, cancelView, datePicker,
                                                        // setTimeButton, the date and time labels,
                                                        // timePicker, viewSet and viewSetDate.
                                                        return new DialogSetDataReminderBinding((RelativeLayout) view, cancelView, datePicker, setTimeButton, dateSelectionLabel, timeSelectionLabel, timePicker, viewSet, viewSetDate);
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
        // getResourceName turns the numeric id into its resource name so the message is readable.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
