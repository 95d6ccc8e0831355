/*
 * Turns two picked times into a calendar event titled with the channel name from the launching
 * intent. getReminderDialog() builds the single date/time dialog lazily and wires its start and
 * end callbacks. insertEvent() parses the text shown in the two time labels and writes a row into
 * the first calendar the provider returns. It then reports the outcome with a toast.
 * onRequestPermissionsResult() calls insertEvent() only when both calendar permissions come back
 * granted.
 */
package com.CyraVio.player.ui.activity;

import android.content.ContentValues;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.viewbinding.ViewBindings;

import app.databinding.ActivityEventCalendarBinding;
import app.ui.dialog.SetDataReminderDialog;
import app.ui.listeners.ActionClickListener;
import app.ui.listeners.ActivityClickListener;
import app.ui.listeners.CalendarEndDateTimeSetter;
import app.ui.listeners.CalendarSettingsClickListener;
import app.ui.listeners.CalendarStartDateTimeSetter;
import app.ui.listeners.ClickListener;
import app.ui.listeners.EventCalendarActivityBase;
import app.ui.listeners.ViewClickRouter;

import com.CyraVio.player.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reminder screen for the channel named by the NAME_CHANNEL extra: pick start and end, then Add
 * writes a calendar event (READ/WRITE_CALENDAR, request 2002).
 */
public final class EventCalendarActivity extends EventCalendarActivityBase<ActivityEventCalendarBinding> {
    /** "y-M-d H:m", written by CalendarStartDateTimeSetter / CalendarEndDateTimeSetter. */
    public String startTime;
    /**
     * End counterpart of startTime, in the same format; insertEvent() reads the on-screen labels,
     * not these fields.
     */
    public String endTime;
    /**
     * Null when the intent lacks NAME_CHANNEL; the label then shows nothing and the event title is
     * stored as null.
     */
    public String nameChannel;
    /**
     * Cache for getReminderDialog(); stays null until it is first requested.
     */
    public SetDataReminderDialog dialog;

    @Override
    public final void bindListeners() {
        // Read first so that the label and any later insertEvent() see the channel name.
        this.nameChannel = getIntent().getStringExtra("NAME_CHANNEL");
        ActivityEventCalendarBinding binding = getBinding();
        binding.tvNameChannel.setText(this.nameChannel);
        // Each shared listener class gets this screen's integer, 1, plus the activity; the add
        // button goes through ViewClickRouter with 0.
        binding.imgBackCalendar.setOnClickListener(new ClickListener(1, this));
        binding.viewStartTime.setOnClickListener(new ActivityClickListener(1, this));
        binding.viewEndTime.setOnClickListener(new ActionClickListener(1, this));
        binding.textAddEvent.setOnClickListener(new ViewClickRouter(0, this));
    }

    /** The one date/time dialog of this screen, created on first use. */
    public final SetDataReminderDialog getReminderDialog() {
        // Callbacks are set only when the dialog is built, so every later call returns the same
        // instance with the same setters.
        if (this.dialog == null) {
            SetDataReminderDialog reminderDialog = new SetDataReminderDialog();
            reminderDialog.onStartSelected = new CalendarStartDateTimeSetter(this);
            reminderDialog.onEndSelected = new CalendarEndDateTimeSetter(this);
            this.dialog = reminderDialog;
        }
        return this.dialog;
    }

    /** Inserts the event into the first calendar, from the start label to the end label. */
    public final void insertEvent() {
        // Single-letter fields accept any digit count, so padded and unpadded months, days, hours
        // and minutes both parse. Parsing uses the device's default zone, which the row repeats in
        // eventTimezone.
        SimpleDateFormat format = new SimpleDateFormat("y-M-d H:m", Locale.US);
        String message;
        try {
            // Text not matching the pattern, such as an unset label, throws ParseException and
            // jumps to the prompt message. The parser is lenient by default, so a minute of 75
            // still parses and rolls into the next hour.
            long start = format.parse(getBinding().tvStartTime.getText().toString()).getTime();
            long end = format.parse(getBinding().tvEndTime.getText().toString()).getTime();
            // The projection is just _id with no filter, so the first row is whichever calendar
            // the provider lists first; a null or empty result leads to the not-found message.
            Cursor cursor = getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, new String[]{"_id"}, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                ContentValues values = new ContentValues();
                // Column 0 is _id, the only projected column.
                values.put("calendar_id", cursor.getLong(0));
                values.put("title", this.nameChannel);
                values.put("dtstart", start);
                values.put("dtend", end);
                values.put("eventTimezone", TimeZone.getDefault().getID());
                getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);
                message = "Event added to calendar";
            } else {
                message = "No calendar found";
            }
            if (cursor != null) {
                cursor.close();
            }
        } catch (ParseException e) {
            message = "Please select the start and end time";
        }
        // One toast per call, showing whichever of the three messages was chosen.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Other request codes only reach super.
        if (requestCode == 2002) {
            // Both entries must be granted. [GRANTED, DENIED], or the empty array an interrupted
            // request returns, shows the explanation dialog instead.
            if (grantResults.length == 2 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                insertEvent();
            } else {
                // Cancel passes a null listener, which only dismisses the dialog; Ok hands control
                // to CalendarSettingsClickListener.
                new AlertDialog.Builder(this).setTitle("Calendar Permission").setMessage("Calendar permission is required, Please allow calendar permission from setting").setPositiveButton("Ok", new CalendarSettingsClickListener(this)).setNegativeButton("Cancel", null).show();
            }
        }
    }

    /**
     * Function reference to ActivityEventCalendarBinding.inflate taking a LayoutInflater; INSTANCE
     * is stateless and shared.
     */
    public static final class BindingInflater extends FunctionReferenceImpl implements Function1 {
        public static final BindingInflater INSTANCE = new BindingInflater();

        public BindingInflater() {
            super(1, ActivityEventCalendarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/CyraVio/player/databinding/ActivityEventCalendarBinding;", 0);
        }

        @Override
        public final Object invoke(Object obj) {
            LayoutInflater layoutInflater = (LayoutInflater) obj;
            Intrinsics.checkNotNullParameter(layoutInflater, "p0");
            View viewInflate = layoutInflater.inflate(R.layout.activity_event_calendar, null, false);
            // i tracks the id being looked up. If tvEndTime is the first missing view, the
            // exception names tvEndTime even though the earlier views were found.
            int i = R.id.imgBackCalendar;
            ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.imgBackCalendar);
            if (imageView != null) {
                i = R.id.textAddEvent;
                TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.textAddEvent);
                if (textView != null) {
                    i = R.id.tvEndTime;
                    TextView textView2 = ViewBindings.findChildViewById(viewInflate, R.id.tvEndTime);
                    if (textView2 != null) {
                        i = R.id.tvNameChannel;
                        TextView textView3 = ViewBindings.findChildViewById(viewInflate, R.id.tvNameChannel);
                        if (textView3 != null) {
                            i = R.id.tvStartTime;
                            TextView textView4 = ViewBindings.findChildViewById(viewInflate, R.id.tvStartTime);
                            if (textView4 != null) {
                                i = R.id.viewEndTime;
                                LinearLayout linearLayout = ViewBindings.findChildViewById(viewInflate, R.id.viewEndTime);
                                if (linearLayout != null) {
                                    i = R.id.viewStartTime;
                                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.viewStartTime);
                                    if (linearLayout2 != null) {
                                        // Views are passed root first, then in the same
                                        // alphabetical order they were looked up; the root must be
                                        // a LinearLayout.
                                        return new ActivityEventCalendarBinding((LinearLayout) viewInflate, imageView, textView, textView2, textView3, textView4, linearLayout, linearLayout2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a lookup returned null; getResourceName turns i into a readable
            // name for the message.
            String resourceName = viewInflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
