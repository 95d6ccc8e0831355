/*
 * Dialog for picking a reminder date and time, built on BaseBindingDialog with
 * SetDataReminderBindingInflater. initListener attaches click listeners to the set-date view, the
 * set-time button, the set view and the cancel view. formatDate turns picker values into a
 * year-month-day string.
 */
package app.ui.dialog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.base.BaseBindingDialog;
import app.databinding.DialogSetDataReminderBinding;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.ClickListener;
import app.ui.listeners.ViewClickRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SetDataReminderDialog extends BaseBindingDialog<DialogSetDataReminderBinding> {
    public static final int stableMarker;
    /**
     * Two-string callbacks, null until a caller assigns them.
     */
    public Function2<? super String, ? super String, Unit> onEndSelected;
    public Function2<? super String, ? super String, Unit> onStartSelected;

    static {
        stableMarker = 0;
    }

    @Override
    public final void initListener() {
        DialogSetDataReminderBinding binding = getBinding();
        // The first two listeners receive the binding and the last two the dialog itself, each
        // with a number.
        ClickListener clickListener = new ClickListener(7, binding);
        binding.viewSetDate.setOnClickListener(clickListener);
        ActivityClickListener activityClickListener = new ActivityClickListener(5, binding);
        binding.setTimeButton.setOnClickListener(activityClickListener);
        ActionClickListener actionClickListener = new ActionClickListener(6, this);
        binding.viewSet.setOnClickListener(actionClickListener);
        ViewClickRouter viewClickRouter = new ViewClickRouter(5, this);
        binding.cancelView.setOnClickListener(viewClickRouter);
    }

    // Month from the picker is zero-based
    public static String formatDate(int year, int monthOfYear, int dayOfMonth) {
        // Parts are joined with hyphens and not zero-padded: monthOfYear 0 with dayOfMonth 7 gives
        // month 1 and day 7, not 01 and 07.
        return year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
    }

    @Override
    public final Function3<LayoutInflater, ViewGroup, Boolean, DialogSetDataReminderBinding> getBindingInflater() {
        return SetDataReminderBindingInflater.INSTANCE;
    }
}
