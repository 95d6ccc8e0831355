/*
 * Checks MainActivity for a user whose premium flag is set before the activity is built: the
 * upgraded layout, the notification permission request, and the dialog that follows a refusal.
 * refuse feeds a denial back into the activity, with the rationale flag set first, and returns the
 * resulting AlertDialog; its positive button either asks again or opens this app's details
 * settings, depending on that flag.
 */
package com.CyraVio.player.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.di.AppModule;
import app.preferences.PreferenceImpl;

import com.CyraVio.player.R;
import com.CyraVio.player.inject.App;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import prefs.PreferenceStore;

/** Main screen of an upgraded user: the upgraded look and the notification permission request (sdk 35). */
@RunWith(RobolectricTestRunner.class)
public final class UpgradedMainTest {
    /**
     * This permission is requested by the main screen on API 33 and up, which includes the sdk 35
     * this test names.
     */
    private static final String PERMISSION = "android.permission.POST_NOTIFICATIONS";

    private MainActivity main;

    @Before
    public void setUp() {
        App app = (App) RuntimeEnvironment.getApplication();
        PreferenceStore prefs = new PreferenceStore(((AppModule) app.generatedComponent()).preferencesProvider.get());
        ((PreferenceImpl) prefs.isUpgraded).setValue(Boolean.TRUE);
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Refuses the last permission request and returns the dialog that follows. */
    private AlertDialog refuse(boolean rationale) {
        // Set before the result is delivered, since the activity picks its dialog text and action
        // from this flag.
        shadowOf(main.getPackageManager()).setShouldShowRequestPermissionRationale(PERMISSION, rationale);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        // Replays the activity's own request with a single denial, matching the one permission it
        // asked for.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void upgradedLookAndNotificationRequest() {
        assertEquals(View.VISIBLE, main.findViewById(R.id.imgCreateChannel).getVisibility());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.tabLayout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.tabBannerIAP).getVisibility());
        assertEquals(PERMISSION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void refusalWithRationale_okAsksAgain() {
        ShadowActivity.PermissionsRequest first = shadowOf(main).getLastRequestedPermission();
        AlertDialog dialog = refuse(true);
        assertEquals("Notification permission is required, to show notification", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // A new request object proves the OK button asked again rather than leaving the first
        // request as the latest.
        assertNotSame(first, shadowOf(main).getLastRequestedPermission());
        assertEquals(PERMISSION, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void refusalWithoutRationale_okOpensAppSettings() {
        AlertDialog dialog = refuse(false);
        assertEquals("Notification permission is required, Please allow notification permission from setting", message(dialog));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", intent.getAction());
        // Settings are opened for this package through a "package:" uri.
        assertEquals("package:" + main.getPackageName(), intent.getDataString());
    }
}
