/*
 * Robolectric tests of ChannelDao against a real Room database file named channel_database. They
 * check three things: the channels LiveData follows inserts and deletes; counting and renaming by
 * link survive a close and reopen; and an existing Channel table of another shape is refused.
 * Every test opens through open(), and tearDown closes whatever was opened last.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import com.CyraVio.player.inject.AppDatabase;
import com.CyraVio.player.inject.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import model.Channel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChannelDaoTest {
    private static final String LINK = "http://127.0.0.1/live.m3u8";

    private final Context context = RuntimeEnvironment.getApplication();

    private AppDatabase db;

    private ChannelDao open() {
        // Main-thread queries are allowed because the tests call DAO methods directly on the test
        // thread.
        db = Room.databaseBuilder(context, AppDatabase.class, "channel_database").allowMainThreadQueries().build();
        // Room finds the implementation by name, beside AppDatabase.
        assertTrue(db instanceof AppDatabase_Impl);
        return db.channelDao();
    }

    @After
    public void tearDown() {
        // db stays null if a test fails before opening, so the null check avoids a second error.
        if (db != null) db.close();
    }

    /** Idles the main looper until the LiveData has delivered a list of the given size. */
    private static List<Channel> await(List<List<Channel>> seen, int size) throws InterruptedException {
        // This polls for up to 5 s, idling the main looper every 10 ms. Room computes LiveData off
        // the main thread and delivers results through the main looper.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
            // Only the latest delivery is checked, so earlier intermediate lists, such as one
            // holding a single row, are skipped.
            if (!seen.isEmpty() && seen.get(seen.size() - 1).size() == size) return seen.get(seen.size() - 1);
        }
        fail("no list of " + size + " rows delivered: " + seen.size() + " deliveries");
        // fail always throws, so this return is never reached. It exists only to satisfy the
        // compiler.
        return null;
    }

    @Test
    @SuppressWarnings("unchecked")
    public void channelsLiveDataFollowsInsertAndDelete() throws Exception {
        ChannelDao dao = open();
        List<List<Channel>> seen = new ArrayList<>();
        ((LiveData<List<Channel>>) dao.getChannels()).observeForever(seen::add);
        dao.insertChannel(new Channel(0L, "News", LINK));
        dao.insertChannel(new Channel(0L, "Sport", "http://127.0.0.1/sport.m3u8"));

        List<Channel> rows = await(seen, 2);
        // On an empty table, autoGenerate gives the first insert id 1 and the second id 2.
        assertEquals(1L, rows.get(0).idChannel);
        assertEquals("News", rows.get(0).nameChannel);
        assertEquals(LINK, rows.get(0).linkChannel);
        assertEquals(2L, rows.get(1).idChannel);

        // The delete is by id, so the row with id 1, News, goes and Sport remains.
        dao.deleteChannel(1L);
        rows = await(seen, 1);
        assertEquals("Sport", rows.get(0).nameChannel);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void countAndUpdateNameGoByLinkAcrossAReopen() throws Exception {
        ChannelDao dao = open();
        dao.insertChannel(new Channel(0L, "Old", LINK));
        // Closing and reopening shows that the insert reached the file and was not just held in
        // memory.
        db.close();

        dao = open();
        assertEquals(1, dao.countByLinkChannel(LINK));
        assertEquals(0, dao.countByLinkChannel("http://127.0.0.1/other.m3u8"));
        // The rename matches on the link, not the id, so the row inserted as Old becomes New.
        dao.updateName(LINK, "New");
        List<List<Channel>> seen = new ArrayList<>();
        ((LiveData<List<Channel>>) dao.getChannels()).observeForever(seen::add);
        assertEquals("New", await(seen, 1).get(0).nameChannel);
    }

    @Test
    public void channelTableOfAnotherShapeFailsTheSchemaCheck() {
        // The file is created first with a different Channel table and version 1, so Room finds an
        // existing database instead of creating its own.
        SQLiteDatabase other = context.openOrCreateDatabase("channel_database", Context.MODE_PRIVATE, null);
        other.execSQL("CREATE TABLE Channel (idChannel INTEGER PRIMARY KEY, title TEXT)");
        other.setVersion(1);
        other.close();

        ChannelDao dao = open();
        // Room opens the file on the first query, so the schema check fails here and not at
        // build().
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> dao.countByLinkChannel(LINK));
        assertTrue(e.getMessage(), e.getMessage().contains("Channel(com.CyraVio.player.repository.model.Channel)"));
    }
}
