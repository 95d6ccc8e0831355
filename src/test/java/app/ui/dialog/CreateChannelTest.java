/*
 * End-to-end tests of creating a channel. Each test starts a local HTTP server and marks the user
 * upgraded, so MainActivity shows its create button. It then builds MainActivity and opens
 * CreateChannelDialog. add() fills the fields and taps Add. The dialog then checks the input
 * format, then connectivity, then whether the link answers. It either inserts the row and plays
 * it, renames an existing row with the same link, or toasts. The rows list mirrors the table
 * through LiveData so tests can wait for writes.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.EditText;

import androidx.lifecycle.LiveData;

import app.channel.ChannelDao;
import app.databinding.DialogCreateChannelBinding;
import app.di.AppModule;
import app.preferences.PreferenceImpl;

import com.CyraVio.player.R;
import com.CyraVio.player.inject.App;
import com.CyraVio.player.ui.activity.MainActivity;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import model.Channel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import prefs.PreferenceStore;

/** Create channel: an upgraded user opens the dialog from MainActivity's create button and adds a link. */
@RunWith(RobolectricTestRunner.class)
public final class CreateChannelTest {
    /**
     * The exact toast text shown for every rejected title or link.
     */
    private static final String INVALID = "Invalid address, please check and enter again.";
    /**
     * Tint of a field that is not flagged as empty.
     */
    private static final int GREY = Color.parseColor("#818C8F");

    private HttpServer server;
    private String base;
    private ChannelDao dao;
    private final List<Channel> rows = new ArrayList<>();
    private MainActivity activity;
    private CreateChannelDialog dialog;
    private DialogCreateChannelBinding binding;

    @Before
    @SuppressWarnings("unchecked")
    public void openDialog() throws Exception {
        // Port 0 lets the system pick a free port. The real port is read back into base below.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // "/live..." answers 200; any other path gets the server's 404.
        server.createContext("/live", exchange -> {
            // A length of -1 sends the 200 with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();

        App app = (App) RuntimeEnvironment.getApplication();
        // Granted, so MainActivity's notification request starts nothing.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        AppModule m = (AppModule) app.generatedComponent();
        ((PreferenceImpl) new PreferenceStore(m.preferencesProvider.get()).isUpgraded).setValue(true);
        dao = m.channelDaoProvider.get();
        ((LiveData<List<Channel>>) dao.getChannels()).observeForever(list -> { rows.clear(); rows.addAll(list); });

        // setup() drives the activity through create, start and resume, so its views and observers
        // are live.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.imgCreateChannel).performClick();
        // Idling lets the dialog's fragment transaction commit, so findFragmentByTag can find it.
        shadowOf(Looper.getMainLooper()).idle();
        dialog = (CreateChannelDialog) activity.getSupportFragmentManager().findFragmentByTag("DialogCreateChannel");
        binding = dialog.getBinding();
        assertTrue(dialog.getDialog().isShowing());
        // This clears any toast raised while the activity started, so later toast checks see only
        // the dialog's toasts.
        ShadowToast.reset();
    }

    @After
    public void stopServer() {
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    private void add(String title, String link) {
        binding.edtTitleLinkName.setText(title);
        binding.edtLink.setText(link);
        binding.addChannel.performClick();
    }

    /** Idles the main looper until done holds; the link check runs on a coroutine and an AsyncTask. */
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        // The timeout is 10 s, longer than the list tests' 5 s, because each attempt makes a real
        // HTTP request.
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // The test fails only after the deadline has passed and done is still false.
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    private static int tint(EditText field) {
        return field.getBackgroundTintList().getDefaultColor();
    }

    @Test
    public void answeringLinkOnlineIsInsertedDialogClosesAndPlays() throws Exception {
        String link = base + "/live.m3u8";
        add("News", link);
        // The play intent comes only after the link check finishes in the background, so the test
        // waits for it.
        await("the started intent", () -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals(link, play.getDataString());
        // The link is opened as video of any type, not as a web page.
        assertEquals("video/*", play.getType());
        await("the new row", () -> rows.size() == 1);
        assertEquals("News", rows.get(0).nameChannel);
        assertEquals(link, rows.get(0).linkChannel);
        // A successful add removes the dialog fragment.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("DialogCreateChannel"));
        // A successful add shows no toast.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void storedLinkOnlyGetsItsNameUpdatedAndDialogCloses() throws Exception {
        // The upper-case extension passes the .m3u8 check too.
        String link = base + "/live.M3U8";
        // Storing the link first makes the count by link non-zero, which sends the dialog to the
        // rename path.
        dao.insertChannel(new Channel(0L, "Old", link));
        add("New", link);
        await("the rename", () -> rows.size() == 1 && "New".equals(rows.get(0).nameChannel));

        assertEquals(link, rows.get(0).linkChannel);
        assertFalse(dialog.isAdded());
        // The rename path closes the dialog without playing the link.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void badInputOrOfflineToastsAndStoresNothing() throws Exception {
        String good = base + "/live.m3u8";
        // The cases are an empty title, an empty link, text that is not a URL, and a URL without
        // the .m3u8 extension. Each toast is asserted right after the tap, so format checks toast
        // before any network work.
        String[][] cases = {{"", good}, {"News", ""}, {"News", "not a url"}, {"News", base + "/live.mp4"}};
        for (String[] c : cases) {
            ShadowToast.reset();
            add(c[0], c[1]);
            assertEquals(c[0] + " / " + c[1], INVALID, ShadowToast.getTextOfLatestToast());
        }
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a well-formed link reaches the connectivity check and gets the
        // offline toast instead.
        shadowOf(cm).setActiveNetworkInfo(null);
        add("News", good);
        assertEquals("No internet connection, please check again", ShadowToast.getTextOfLatestToast());

        // Idling runs any queued work before confirming that nothing was stored and that the
        // dialog stays open.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, dao.countByLinkChannel(good));
        assertTrue(dialog.getDialog().isShowing());
    }

    @Test
    public void unreachableLinkToastsAndStoresNothing() throws Exception {
        int closedPort;
        // The socket is bound and then closed at once, which leaves a port with nothing listening
        // on it.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            closedPort = socket.getLocalPort();
        }
        // A 404 answer and a refused connection both count as unreachable and get the same toast.
        for (String link : new String[]{base + "/gone.m3u8", "http://127.0.0.1:" + closedPort + "/live.m3u8"}) {
            ShadowToast.reset();
            add("News", link);
            await("the toast for " + link, () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(INVALID, ShadowToast.getTextOfLatestToast());
            assertEquals(0, dao.countByLinkChannel(link));
        }
        assertTrue(dialog.getDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldsTintRedFilledGreyAndDismissClearsThem() {
        // Fields start grey even while empty, so red appears only after an edit leaves a field
        // empty.
        assertEquals(GREY, tint(binding.edtTitleLinkName));
        assertEquals(GREY, tint(binding.edtLink));
        binding.edtTitleLinkName.setText("News");
        binding.edtLink.setText("");
        assertEquals(GREY, tint(binding.edtTitleLinkName));
        assertEquals(Color.RED, tint(binding.edtLink));
        binding.edtTitleLinkName.setText("");
        binding.edtLink.setText("x");
        assertEquals(Color.RED, tint(binding.edtTitleLinkName));
        assertEquals(GREY, tint(binding.edtLink));

        binding.edtTitleLinkName.setText("News");
        // As a tap outside the dialog does.
        dialog.requireDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling empties both fields, so the next time the dialog opens it starts blank.
        assertEquals("", binding.edtTitleLinkName.getText().toString());
        assertEquals("", binding.edtLink.getText().toString());
    }
}
