/*
 * Stores and reads long preferences for PreferenceImpl; write needs a Long, so an Integer value
 * throws ClassCastException, and read returns 0 when the key is absent.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class LongPreferenceSerializer implements PreferenceImpl.Serializer {
	public static final LongPreferenceSerializer INSTANCE = new LongPreferenceSerializer();

	@Override
	public final void write(String key, Object value, SharedPreferences.Editor editor) {
		editor.putLong(key, (Long) value);
	}

	@Override
	public final Object read(SharedPreferences preferences, String key) {
		return preferences.getLong(key, 0);
	}
}
