/*
 * Checks that SplashActivity clears the premium flag once the stored expiry has passed, and keeps
 * it when the expiry is -1 or still in the future. Each test writes the flag and expiry to the
 * app's preferences, runs the splash through setup, and reads the flag back.
 */
package com.CyraVio.player.ui.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.di.AppModule;
import app.preferences.PreferenceImpl;

import com.CyraVio.player.inject.App;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

/** The splash ends premium once its expiry time has passed; -1 means it never expires. */
@RunWith(RobolectricTestRunner.class)
public final class SplashExpiryTest {
    /**
     * Both values are written before the splash is built, because the expiry check is expected to
     * run during setup.
     */
    private static boolean upgradedAfterSplash(long timeExpiredPremium) {
        App app = (App) RuntimeEnvironment.getApplication();
        PreferenceStore prefs = new PreferenceStore(((AppModule) app.generatedComponent()).preferencesProvider.get());
        ((PreferenceImpl) prefs.isUpgraded).setValue(Boolean.TRUE);
        ((PreferenceImpl) prefs.timeExpiredPremium).setValue(timeExpiredPremium);
        Robolectric.buildActivity(SplashActivity.class).setup();
        return (Boolean) ((PreferenceImpl) prefs.isUpgraded).getValue();
    }

    @Test
    public void pastExpiryEndsPremium() {
        // An expiry one second in the past ends premium.
        assertFalse(upgradedAfterSplash(System.currentTimeMillis() - 1000L));
    }

    @Test
    public void neverExpiringPremiumStays() {
        assertTrue(upgradedAfterSplash(-1L));
    }

    @Test
    public void futureExpiryKeepsPremium() {
        // An expiry a minute ahead keeps premium.
        assertTrue(upgradedAfterSplash(System.currentTimeMillis() + 60_000L));
    }
}
