/*
 * View binding for the reminder dialog. It holds a date picker, a time picker, their label texts
 * and the cancel, set and set-date actions.
 */
package app.databinding;

import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.viewbinding.ViewBinding;

public final class DialogSetDataReminderBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final RelativeLayout cancelView;
    /**
     * Holds both pickers. This class only stores the references and sets no visibility or
     * listeners on them.
     */
    public final DatePicker datePicker;
    public final RelativeLayout setTimeButton;
    public final TextView textSetDate;
    public final TextView textSetTime;
    public final TimePicker timePicker;
    public final RelativeLayout viewSet;
    public final RelativeLayout viewSetDate;

    /**
     * Stores nine references unchecked, in the order of the parameter list. Whoever builds it must
     * pass the DatePicker and TimePicker in their own slots, since both are plain views here.
     */
    public DialogSetDataReminderBinding(RelativeLayout rootView, RelativeLayout cancelView, DatePicker datePicker, RelativeLayout setTimeButton, TextView textSetDate, TextView textSetTime, TimePicker timePicker, RelativeLayout viewSet, RelativeLayout viewSetDate) {
        this.rootView = rootView;
        this.cancelView = cancelView;
        this.datePicker = datePicker;
        this.setTimeButton = setTimeButton;
        this.textSetDate = textSetDate;
        this.textSetTime = textSetTime;
        this.timePicker = timePicker;
        this.viewSet = viewSet;
        this.viewSetDate = viewSetDate;
    }

    @Override
    public final RelativeLayout getRoot() {
        // Returns the RelativeLayout root, so callers need no cast.
        return this.rootView;
    }
}
