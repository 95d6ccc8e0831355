/*
 * UI tests of MainActivity's channel list as the app starts it, backed by the app's own
 * ChannelDao. start() inserts rows before building the activity and waits until the list shows
 * them. shown() lays out the RecyclerView so its row views exist and reads their names. openMenu()
 * and closed() open and confirm the dismissal of a row's bottom sheet. The tests cover the empty
 * view, case-insensitive sorting, search filtering, tap to play online and offline, and the menu's
 * delete and reminder.
 */
package channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.CyraVio.player.inject.App;
import app.channel.ChannelDao;
import app.di.AppModule;
import app.ui.dialog.ChannelMenuDialog;

import com.CyraVio.player.R;
import com.CyraVio.player.ui.activity.EventCalendarActivity;
import com.CyraVio.player.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.Channel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The channel list, its search, play and the channel menu, from MainActivity as the app starts it. */
@RunWith(RobolectricTestRunner.class)
public final class ChannelListTest {
    /**
     * The DAO comes from the app's component, so rows inserted here are the ones the activity's
     * list observes.
     */
    private final ChannelDao dao = ((AppModule) ((App) RuntimeEnvironment.getApplication()).generatedComponent()).channelDaoProvider.get();
    private MainActivity activity;

    private RecyclerView start(String... names) throws InterruptedException {
        for (String name : names) {
            // The link is built from the name's length, so "Alpha" gets /5.m3u8, as the tap test
            // expects. Names of equal length share a link.
            dao.insertChannel(new Channel(0, name, "http://127.0.0.1/" + name.length() + ".m3u8"));
        }
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = activity.findViewById(R.id.rvChannel);
        // With no rows the list stays hidden, so waiting for a visible list would time out.
        if (names.length > 0) await(rv, names.length);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof ChannelFragment);
        return rv;
    }

    /** Idles the main looper (Room answers on its own thread) until the list shows the given number of rows. */
    private static List<String> await(RecyclerView rv, int size) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            // All three must hold: the adapter exists, it has exactly size items, and the list is
            // visible, not replaced by the empty view.
            if (rv.getAdapter() != null && rv.getAdapter().getItemCount() == size && rv.getVisibility() == View.VISIBLE) return shown(rv);
        }
        fail("list never showed " + size + " rows");
        return null;
    }

    private static List<String> shown(RecyclerView rv) {
        shadowOf(Looper.getMainLooper()).idle();
        // Without measuring and laying out, the RecyclerView has no child views and getChildCount
        // is 0.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            // Children come in display order, and only rows that fit in 1920 px are counted.
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.tvNameChannel)).getText().toString());
        }
        return names;
    }

    private ChannelMenuDialog openMenu(RecyclerView rv, int row) {
        shown(rv);
        rv.getChildAt(row).findViewById(R.id.imgMenuChannel).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is found by the tag its show call uses, and then it must be attached.
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag("BottomSheetDialogChannel");
        assertTrue(sheet instanceof ChannelMenuDialog && sheet.isAdded());
        return (ChannelMenuDialog) sheet;
    }

    private static void closed(ChannelMenuDialog sheet) {
        // Dismissal commits through the main looper, so idling is needed before isAdded turns
        // false.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }

    @Test
    public void emptyViewUntilChannelsAreStoredThenSortedByNameIgnoringCase() throws Exception {
        RecyclerView rv = start();
        View empty = activity.findViewById(R.id.viewEmpty);
        // This waits up to 5 s for the empty view, since the first empty list arrives
        // asynchronously.
        for (long end = System.currentTimeMillis() + 5000; empty.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewEmpty).getVisibility());
        assertEquals(View.GONE, rv.getVisibility());

        // The rows are inserted while the list is already observing, so it must update live.
        for (String name : new String[] {"beta", "ABD", "Zulu", "abc"}) {
            dao.insertChannel(new Channel(0, name, "http://127.0.0.1/" + name + ".m3u8"));
        }
        // Sorting ignores case: abc, ABD, beta, Zulu. A case-sensitive sort would put ABD and Zulu
        // first.
        assertEquals(Arrays.asList("abc", "ABD", "beta", "Zulu"), await(rv, 4));
        assertEquals(View.GONE, activity.findViewById(R.id.viewEmpty).getVisibility());
    }

    @Test
    public void searchFiltersIgnoringCaseAndAccentsTrimmedAndClearingRestores() throws Exception {
        RecyclerView rv = start("Café TV", "News", "CAFE 24");
        EditText search = activity.findViewById(R.id.edtSearchChannel);
        search.setText("cafe");
        // "cafe" matches both "Café TV" and "CAFE 24", so matching ignores accents and case. The
        // matches keep the sorted order.
        assertEquals(Arrays.asList("CAFE 24", "Café TV"), shown(rv));
        // Surrounding spaces are trimmed, and "café t" then matches only "Café TV".
        search.setText("  CAFÉ t ");
        assertEquals(Arrays.asList("Café TV"), shown(rv));
        search.setText("radio");
        assertEquals(Arrays.asList(), shown(rv));
        // A query of only spaces trims to empty and shows every row.
        search.setText("   ");
        assertEquals(3, shown(rv).size());
        search.setText("news");
        search.setText("");
        // Clearing the query restores the full sorted list.
        assertEquals(Arrays.asList("CAFE 24", "Café TV", "News"), shown(rv));
    }

    @Test
    public void tapWhileOnlinePlaysTheLinkAsVideo() throws Exception {
        RecyclerView rv = start("Alpha");
        rv.getChildAt(0).performClick();
        // Online, the tap starts the intent synchronously, so no waiting is needed.
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("http://127.0.0.1/5.m3u8", play.getDataString());
        assertEquals("video/*", play.getType());
    }

    @Test
    public void tapWhileOfflineShowsToastAndStartsNothing() throws Exception {
        RecyclerView rv = start("Alpha");
        // Clearing the active network makes the tap take the offline branch.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        rv.getChildAt(0).performClick();
        assertEquals("No internet connection, please check again", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void menuShowsNameAndDeleteRemovesThatRow() throws Exception {
        RecyclerView rv = start("Alpha", "Beta");
        ChannelMenuDialog sheet = openMenu(rv, 1);
        assertEquals("Beta", ((TextView) sheet.getDialog().findViewById(R.id.nameChannel)).getText().toString());
        // Tapping Delete removes that channel and closes the sheet.
        sheet.getDialog().findViewById(R.id.viewDelete).performClick();
        closed(sheet);
        assertEquals(Arrays.asList("Alpha"), await(rv, 1));

        // Alpha's row goes elsewhere while its menu is open: Delete then meets an unknown id and just closes.
        sheet = openMenu(rv, 0);
        // The row is deleted behind the open sheet by using the id the sheet holds.
        dao.deleteChannel(sheet.channelId);
        // This waits until the now-empty list is hidden.
        for (long end = System.currentTimeMillis() + 5000; rv.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.viewEmpty).getVisibility());
        // Delete for an id that is no longer stored just closes the sheet and leaves the list as
        // it is.
        sheet.getDialog().findViewById(R.id.viewDelete).performClick();
        closed(sheet);
        assertEquals(View.GONE, rv.getVisibility());
    }

    @Test
    public void setReminderStartsCalendarWithNameAndRootTapCloses() throws Exception {
        RecyclerView rv = start("Alpha", "Beta");
        ChannelMenuDialog sheet = openMenu(rv, 0);
        sheet.getDialog().findViewById(R.id.viewSetReminder).performClick();
        // The reminder passes the channel's name in the NAME_CHANNEL extra to
        // EventCalendarActivity.
        Intent reminder = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventCalendarActivity.class.getName(), reminder.getComponent().getClassName());
        assertEquals("Alpha", reminder.getStringExtra("NAME_CHANNEL"));
        closed(sheet);

        sheet = openMenu(rv, 1);
        // Tapping the sheet's root layout dismisses it.
        sheet.getDialog().findViewById(R.id.rootLayout).performClick();
        closed(sheet);
        // Both rows are still there, so a root tap closes the sheet without deleting anything.
        assertEquals(2, shown(rv).size());
    }
}
