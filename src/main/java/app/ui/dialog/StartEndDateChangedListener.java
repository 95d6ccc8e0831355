/*
 * Date-picker listener that writes the chosen date, formatted by SetDataReminderDialog.formatDate,
 * into two shared Ref.ObjectRef boxes for the start and end date. The boxes belong to whoever
 * built the listener, so that code sees each new value.
 */
package app.ui.dialog;

import android.widget.DatePicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StartEndDateChangedListener implements DatePicker.OnDateChangedListener {
    public final SetDataReminderDialog fragment;
    public final Ref.ObjectRef startDate;
    public final Ref.ObjectRef endDate;

    @Override
    public final void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        Ref.ObjectRef dataDateStart = this.startDate;
        Intrinsics.checkNotNullParameter(dataDateStart, "$dataDateStart");
        Ref.ObjectRef dataDateEnd = this.endDate;
        Intrinsics.checkNotNullParameter(dataDateEnd, "$dataDateEnd");
        // Both boxes get the same string, so start and end stay equal after every date change.
        dataDateEnd.element = dataDateStart.element = SetDataReminderDialog.formatDate(year, monthOfYear, dayOfMonth);
    }

    public StartEndDateChangedListener(SetDataReminderDialog fragment, Ref.ObjectRef startDate, Ref.ObjectRef endDate) {
        this.fragment = fragment;
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
