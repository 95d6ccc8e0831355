/*
 * Launches the app the way the system would, by resolving the launcher activity from the manifest,
 * lets the splash's delayed work run on the paused main looper, then builds whatever activity the
 * splash started. It prints the visible view tree and tries to save a screenshot for a person to
 * inspect, and only then checks that the splash finished and the main screen shows its empty
 * state. The helpers print and save only produce output; they never fail the test.
 */
package com.CyraVio.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.CyraVio.player.ui.activity.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: runs the app from its launcher intent as the manifest declares it (App.onCreate first), waits out the
 * splash, then prints the shown activity with the ids and texts of its visible views and saves target/start.png.
 * Run alone with: mvn -B test -Dtest=StartTest
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public final class StartTest {
    @Test
    public void launcherShowsSplashThenChannelListWithEmptyView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher activity is looked up through the package manager rather than named, so the
        // test follows whichever class the manifest marks as MAIN/LAUNCHER.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
        ResolveInfo launcher = context.getPackageManager().resolveActivity(launch, 0);
        // Giving the intent an explicit component makes it match what the system would deliver to
        // that activity.
        launch.setClassName(context, launcher.activityInfo.name);
        // setup() drives create, start and resume; the class is loaded by name because only the
        // resolved name is known here.
        Activity splash = Robolectric.buildActivity(Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
        // The main looper is paused, so delayed posts run only when its clock is advanced; 900 ms
        // is how far the clock moves, and the splash's hand-off is expected to fire within that
        // span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));

        // The framework here does not start activities itself, so the intent the splash started is
        // read back and the next activity is built by hand from it.
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs work the new activity posted during setup before its views are inspected.
        shadowOf(Looper.getMainLooper()).idle();
        View root = shown.getWindow().getDecorView();
        System.out.println("Shown: " + shown.getClass().getName());
        print(root, "  ");
        save(root, new File("target/start.png"));

        assertTrue(splash.isFinishing());
        assertTrue(shown instanceof MainActivity);
        // The empty view is expected visible and the channel list hidden, which is the state a
        // fresh start is checked against.
        assertEquals(View.VISIBLE, shown.findViewById(R.id.viewEmpty).getVisibility());
        assertNotEquals(View.VISIBLE, shown.findViewById(R.id.rvChannel).getVisibility());
    }

    private static void print(View view, String indent) {
        // isShown() is false when the view or any ancestor is not visible, so returning here also
        // skips the whole hidden subtree.
        if (!view.isShown()) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Only positive ids are looked up; NO_ID is -1, and ids generated at run time can also be
        // positive, which is why the lookup is guarded below.
        if (view.getId() != View.NO_ID && view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made at run time has no name
            }
        }
        // Empty texts are left off so the printout stays readable; non-empty ones are quoted to
        // show leading or trailing spaces.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Each level of depth adds two spaces, so "  FrameLayout" has its children printed
            // under it at four spaces.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View root, File file) {
        try {
            // A root that has not been laid out has width or height 0, which makes createBitmap
            // throw; the catch below turns that into a printed message.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The path is relative to the working directory, so the image lands in target only
            // when the test runs from the project root.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen saved to " + file);
        } catch (Exception | LinkageError e) {
            System.out.println("No screen image on this machine: " + e);
        }
    }
}
