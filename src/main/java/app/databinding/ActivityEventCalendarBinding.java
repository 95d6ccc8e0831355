/*
 * View binding for the calendar event screen. It holds the back icon, the add-event action, the
 * channel name and the start and end time texts with their LinearLayout containers.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

public final class ActivityEventCalendarBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imgBackCalendar;
    public final TextView textAddEvent;
    public final TextView tvEndTime;
    public final TextView tvNameChannel;
    public final TextView tvStartTime;
    public final LinearLayout viewEndTime;
    public final LinearLayout viewStartTime;

    /**
     * Only stores the references it is given. It does no lookup and no null check, so whoever
     * builds it must resolve all eight views first.
     */
    public ActivityEventCalendarBinding(LinearLayout rootView, ImageView imgBackCalendar, TextView textAddEvent, TextView tvEndTime, TextView tvNameChannel, TextView tvStartTime, LinearLayout viewEndTime, LinearLayout viewStartTime) {
        this.rootView = rootView;
        this.imgBackCalendar = imgBackCalendar;
        this.textAddEvent = textAddEvent;
        this.tvEndTime = tvEndTime;
        this.tvNameChannel = tvNameChannel;
        this.tvStartTime = tvStartTime;
        this.viewEndTime = viewEndTime;
        this.viewStartTime = viewStartTime;
    }

    @Override
    public final LinearLayout getRoot() {
        // Returns the LinearLayout root as is, so callers need no cast.
        return this.rootView;
    }
}
