/*
 * Walks the settings screens as a user reaches them, from MainActivity's settings icon to
 * Settings, then Feedback or About, by clicking a view and building the activity that click
 * started. click idles the looper and returns the started intent, or null when the click started
 * nothing, so validation failures show up as null plus a toast. The Feedback tests check that
 * input is validated in order (issue first, then email format) and how the mail intent is built
 * and sent; the About test checks the two links it opens.
 */
package com.CyraVio.player.ui.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.os.Looper;
import android.widget.EditText;

import com.CyraVio.player.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Settings, Feedback and About as a user reaches them: channel list's settings icon, then the rows. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsScreensTest {
    @Before
    public void setUp() {
        // Clears billing state that other tests may leave in the static client, so MainActivity
        // starts the same way every time.
        playbilling.PlayBillingClient.reset();
    }

    @Test
    public void settingsOpensFeedbackAndAboutAndBackCloses() {
        Activity settings = openSettings();
        assertEquals(FeedbackActivity.class.getName(), click(settings, R.id.viewFeedback).getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(settings, R.id.viewAbout).getComponent().getClassName());
        settings.findViewById(R.id.imgBackSetting).performClick();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void feedbackRejectsEmptyIssueThenMalformedEmail() {
        Activity feedback = open(openSettings(), R.id.viewFeedback);
        ((EditText) feedback.findViewById(R.id.editEmail)).setText("me@mail.example");
        // A valid email with an empty issue is rejected on the issue, so the issue check comes
        // first.
        assertNull(click(feedback, R.id.textSend));
        assertEquals("Please enter the issue you are having!", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.textIssue)).setText("No sound");
        ((EditText) feedback.findViewById(R.id.editEmail)).setText("me@mail");
        // With the issue filled in, an address lacking a dotted domain is rejected with the format
        // message.
        assertNull(click(feedback, R.id.textSend));
        assertEquals("Email format is incorrect!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackSendsMailThroughChooserOrMailAppAndBackCloses() {
        Activity feedback = open(openSettings(), R.id.viewFeedback);
        ((EditText) feedback.findViewById(R.id.textIssue)).setText("No sound");
        ((EditText) feedback.findViewById(R.id.editEmail)).setText("me@mail.example");

        // With no app able to handle the mail intent, the screen is expected to start a chooser
        // wrapping it.
        Intent chooser = click(feedback, R.id.textSend);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertArrayEquals(new String[]{"help@support.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(feedback.getString(R.string.app_name) + " Support", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        // contains() is used, so the body may hold more text around this block; "Issue:" has no
        // space after the colon.
        assertTrue(body, body.contains("Package: " + feedback.getPackageName() + "\nDevice: " + Build.BRAND + " " + Build.MODEL
                + "\nSDK: " + Build.VERSION.SDK_INT + "\nFrom Email: me@mail.example\nIssue:No sound"));

        ResolveInfo mailApp = new ResolveInfo();
        mailApp.activityInfo = new ActivityInfo();
        mailApp.activityInfo.packageName = "mail.app";
        mailApp.activityInfo.name = "mail.app.Compose";
        // Once an app resolves the SENDTO intent, the mail intent is started directly, with no
        // chooser.
        shadowOf(feedback.getPackageManager()).addResolveInfoForIntent(mail, mailApp);
        assertEquals(Intent.ACTION_SENDTO, click(feedback, R.id.textSend).getAction());

        feedback.findViewById(R.id.imgBackFeedback).performClick();
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aboutOpensTermsAndPrivacyAndBackCloses() {
        Activity about = open(openSettings(), R.id.viewAbout);
        Intent terms = click(about, R.id.textTerms);
        assertEquals(Intent.ACTION_VIEW, terms.getAction());
        assertEquals("https://legal.example/terms", terms.getDataString());
        Intent privacy = click(about, R.id.textPrivacy);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals("https://legal.example/privacy", privacy.getDataString());
        about.findViewById(R.id.imgBackAbout).performClick();
        assertTrue(about.isFinishing());
    }

    private static Activity openSettings() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs posted work from MainActivity's setup before the settings icon is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return open(main, R.id.iconSettings);
    }

    private static Activity open(Activity from, int viewId) {
        Intent next = click(from, viewId);
        // setup() runs the new activity's lifecycle so its views exist for the next click.
        return Robolectric.buildActivity(classOf(next), next).setup().get();
    }

    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            // Wraps the checked exception so helpers need no throws clause; a missing class fails
            // the test.
            throw new AssertionError(e);
        }
    }

    private static Intent click(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent it returns, so each click reads only what it
        // started; it returns null when nothing was started.
        return shadowOf(activity).getNextStartedActivity();
    }
}
