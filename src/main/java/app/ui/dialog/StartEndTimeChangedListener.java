/*
 * Time-picker listener that stores the picked time as an hour:minute string in two shared
 * Ref.ObjectRef boxes, the start and end time.
 */
package app.ui.dialog;

import android.widget.TimePicker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class StartEndTimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final Ref.ObjectRef startTime;
    public final Ref.ObjectRef endTime;

    @Override
    public final void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        Ref.ObjectRef dataTimeStart = this.startTime;
        Intrinsics.checkNotNullParameter(dataTimeStart, "$dataTimeStart");
        Ref.ObjectRef dataTimeEnd = this.endTime;
        Intrinsics.checkNotNullParameter(dataTimeEnd, "$dataTimeEnd");
        // No zero padding: hourOfDay 9 and minute 5 give "9:5", and hourOfDay runs from 0 to 23.
        String hour = hourOfDay + ":" + minute;
        // Both boxes get this one string, end first, so they hold the same time after a change.
        dataTimeEnd.element = hour;
        dataTimeStart.element = hour;
    }

    public StartEndTimeChangedListener(Ref.ObjectRef startTime, Ref.ObjectRef endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
