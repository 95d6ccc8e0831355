package app.ui.listeners;

import com.CyraVio.player.ui.activity.EventCalendarActivity;
import kotlin.jvm.internal.Intrinsics;

/** Stores and shows the picked end date and time. */
public final class CalendarEndDateTimeSetter extends r9.j_2 implements q9.p_2 {
    public final EventCalendarActivity activity;

    public CalendarEndDateTimeSetter(EventCalendarActivity eventCalendarActivity) {
        super(2);
        this.activity = eventCalendarActivity;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        // Both values must be non-null. They are joined with one space, so the label and endTime
        // hold the same string.
        String date = (String) p1;
        String time = (String) p2;
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(time, "time");
        this.activity.getBinding().tvEndTime.setText(date + " " + time);
        this.activity.endTime = date + " " + time;
        return g9.h_2.a;
    }
}
