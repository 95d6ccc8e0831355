/*
 * Builds each setting as a PreferenceImpl keyed by name. All of them share one SharedPreferences
 * and change observable taken from the PreferenceObservable, and each has its own serializer and
 * default.
 */
package prefs;

import app.preferences.BooleanPreferenceSerializer;
import app.preferences.LiveValue;
import app.preferences.LongPreferenceSerializer;
import app.preferences.PreferenceImpl;
import app.preferences.PreferenceObservable;

/**
 * The app's stored settings: the premium flag and the time the premium expires (epoch ms, -1 for
 * never).
 */
public final class PreferenceStore {
    public final LiveValue<Boolean> isUpgraded;

    public final LiveValue<Long> timeExpiredPremium;

    public PreferenceStore(PreferenceObservable rx) {
        // An absent key reads as FALSE, as PreferenceStoreTest checks. If the key string is
        // renamed, earlier stored values are no longer found.
        this.isUpgraded = new PreferenceImpl<>(rx.preferences, "isUpgraded", Boolean.FALSE, BooleanPreferenceSerializer.INSTANCE, rx.observable);
        this.timeExpiredPremium = new PreferenceImpl<>(rx.preferences, "timeExpiredPremium", -1L, LongPreferenceSerializer.INSTANCE, rx.observable);
    }
}
