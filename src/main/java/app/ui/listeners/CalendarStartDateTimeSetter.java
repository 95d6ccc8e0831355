/*
 * Two-argument callback that joins a picked date and time with one space. It writes the result to
 * the start-time view and keeps the same text in the activity's startTime.
 */
package app.ui.listeners;

import com.CyraVio.player.ui.activity.EventCalendarActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Stores and shows the picked start date and time. */
public final class CalendarStartDateTimeSetter extends Lambda implements Function2 {
    public final EventCalendarActivity activity;

    public CalendarStartDateTimeSetter(EventCalendarActivity eventCalendarActivity) {
        super(2);
        this.activity = eventCalendarActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String date = (String) p1;
        String time = (String) p2;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        // Date "D" and time "T" give "D T" in both places, the same format the end-time setter
        // uses. The null checks above throw before either place is touched.
        this.activity.getBinding().tvStartTime.setText(date + " " + time);
        this.activity.startTime = date + " " + time;
        return Unit.INSTANCE;
    }
}
