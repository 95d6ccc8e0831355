/*
 * Drives the reminder screen through its views: a row click opens SetDataReminderDialog, the
 * dialog's pickers and Set button write the chosen time back to the activity, and Add inserts an
 * event through the calendar provider registered here. CalendarProvider answers every query with a
 * single calendar and keeps each inserted row in a static list, which the tests read to check the
 * event's columns. The tests also cover switching between the date and time tabs, cancelling the
 * dialog, and the permission flow, where a refusal leads to the app-details settings screen.
 */
package com.CyraVio.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.CalendarContract;
import android.view.View;

import app.databinding.ActivityEventCalendarBinding;
import app.databinding.DialogSetDataReminderBinding;
import app.ui.dialog.SetDataReminderDialog;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Reminder job: pick start and end in SetDataReminderDialog, then Add writes a calendar event. */
@RunWith(RobolectricTestRunner.class)
public final class EventCalendarTest {
    /**
     * The order matters: the permission-request test compares this array element by element with
     * what the activity asked for.
     */
    private static final String[] CALENDAR = {"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"};

    /** Calendar provider with one calendar (id 7) that records inserted events. */
    public static final class CalendarProvider extends ContentProvider {
        /**
         * Static so tests can read it without a handle on the provider instance; start() clears it
         * so one test's inserts never count in another.
         */
        static final List<ContentValues> inserted = new ArrayList<>();

        @Override public boolean onCreate() { return true; }
        /**
         * Every query gets the same single row, so any calendar lookup yields id 7, which the
         * first test expects as calendar_id.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_id"});
            cursor.addRow(new Object[]{7L});
            return cursor;
        }
        /**
         * The returned uri has "1" appended to the given uri, giving the activity a non-null
         * result to treat as a successful insert.
         */
        @Override public Uri insert(Uri uri, ContentValues values) { inserted.add(values); return Uri.withAppendedPath(uri, "1"); }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private EventCalendarActivity activity;
    private ActivityEventCalendarBinding binding;

    @Before
    public void start() {
        CalendarProvider.inserted.clear();
        // Registering before the activity is built guarantees the provider exists by the time Add
        // is pressed.
        Robolectric.buildContentProvider(CalendarProvider.class).create(CalendarContract.AUTHORITY);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EventCalendarActivity.class).putExtra("NAME_CHANNEL", "News 24");
        activity = Robolectric.buildActivity(EventCalendarActivity.class, intent).setup().get();
        binding = activity.getBinding();
    }

    /**
     * The dialog is a fragment added by a transaction, so the looper is idled before the fragment
     * is looked up by its tag; a null return means no dialog opened.
     */
    private SetDataReminderDialog open(View row) {
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (SetDataReminderDialog) activity.getSupportFragmentManager().findFragmentByTag("DialogEventCalendar");
    }

    private void pickAndSet(SetDataReminderDialog dialog, int year, int month, int day, int hour, int minute) {
        DialogSetDataReminderBinding d = dialog.getBinding();
        // DatePicker months are zero-based, so month 0 is January and is expected to show as "1".
        d.datePicker.updateDate(year, month, day);
        d.timePicker.setHour(hour);
        d.timePicker.setMinute(minute);
        // Set is expected to copy the picked date and time to the activity and dismiss the dialog;
        // idling lets the dismissal transaction run.
        d.viewSet.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the expected millis in the default time zone, the same zone the event is expected to
     * carry in eventTimezone, so both sides agree whatever zone the test machine uses.
     */
    private static long local(int year, int month, int day, int hour, int minute) {
        return new GregorianCalendar(year, month, day, hour, minute).getTimeInMillis();
    }

    @Test
    public void pickStartAndEndThenAddInsertsEvent() {
        // Granting first makes Add insert straight away instead of going through the permission
        // request covered in the last test.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CALENDAR);
        assertEquals("News 24", binding.tvNameChannel.getText().toString());

        SetDataReminderDialog dialog = open(binding.viewStartTime);
        assertTrue(dialog.requireArguments().getBoolean("isStartOrEndTime"));
        pickAndSet(dialog, 2025, 0, 5, 9, 5);
        // Month and minute are not zero-padded: picking month 0, day 5, 9:05 gives "2025-1-5 9:5".
        assertEquals("2025-1-5 9:5", binding.tvStartTime.getText().toString());
        assertEquals("2025-1-5 9:5", activity.startTime);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogEventCalendar"));

        dialog = open(binding.viewEndTime);
        // The default true means a missing argument would fail here, so the end row must set the
        // flag to false explicitly.
        assertEquals(false, dialog.requireArguments().getBoolean("isStartOrEndTime", true));
        pickAndSet(dialog, 2025, 10, 12, 14, 30);
        assertEquals("2025-11-12 14:30", binding.tvEndTime.getText().toString());
        assertEquals("2025-11-12 14:30", activity.endTime);
        // Checks that setting the end time leaves the start time alone.
        assertEquals("2025-1-5 9:5", binding.tvStartTime.getText().toString());

        binding.textAddEvent.performClick();
        assertEquals(1, CalendarProvider.inserted.size());
        ContentValues event = CalendarProvider.inserted.get(0);
        assertEquals("News 24", event.getAsString("title"));
        // dtstart and dtend are compared as epoch millis built from the same fields the pickers
        // were given.
        assertEquals(local(2025, 0, 5, 9, 5), (long) event.getAsLong("dtstart"));
        assertEquals(local(2025, 10, 12, 14, 30), (long) event.getAsLong("dtend"));
        assertEquals(7L, (long) event.getAsLong("calendar_id"));
        assertEquals(TimeZone.getDefault().getID(), event.getAsString("eventTimezone"));
        assertEquals("Event added to calendar", ShadowToast.getTextOfLatestToast());

        binding.imgBackCalendar.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void tabsSwitchPickersAndCancelChangesNothing() {
        SetDataReminderDialog dialog = open(binding.viewStartTime);
        DialogSetDataReminderBinding d = dialog.getBinding();
        // The two tabs toggle which picker is visible: the time tab hides the date picker (GONE),
        // and the date tab reverses it.
        d.setTimeButton.performClick();
        assertEquals(View.GONE, d.datePicker.getVisibility());
        assertEquals(View.VISIBLE, d.timePicker.getVisibility());
        d.viewSetDate.performClick();
        assertEquals(View.VISIBLE, d.datePicker.getVisibility());
        assertEquals(View.GONE, d.timePicker.getVisibility());

        d.cancelView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogEventCalendar"));
        // Cancel must dismiss without writing anything back, so the text stays empty and the field
        // stays null.
        assertEquals("", binding.tvStartTime.getText().toString());
        assertNull(activity.startTime);
    }

    @Test
    public void missingPermissionIsRequestedAndRefusalOffersAppSettings() {
        binding.textAddEvent.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        // With no permission granted, Add asks for both calendar permissions under request code
        // 2002 and inserts nothing.
        assertEquals(2002, request.requestCode);
        assertEquals(java.util.Arrays.asList(CALENDAR), java.util.Arrays.asList(request.requestedPermissions));
        assertTrue(CalendarProvider.inserted.isEmpty());

        // Granted: insertEvent runs (no times picked yet, so it asks for them).
        activity.onRequestPermissionsResult(2002, CALENDAR, new int[]{0, 0});
        assertEquals("Please select the start and end time", ShadowToast.getTextOfLatestToast());

        // -1 is PERMISSION_DENIED; a refusal shows an AlertDialog whose positive button opens this
        // app's details settings.
        activity.onRequestPermissionsResult(2002, CALENDAR, new int[]{-1, -1});
        Dialog settings = ShadowDialog.getLatestDialog();
        assertTrue(settings.isShowing());
        ((androidx.appcompat.app.AlertDialog) settings).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", opened.getAction());
        assertEquals(Uri.parse("package:" + activity.getPackageName()), opened.getData());
    }
}
