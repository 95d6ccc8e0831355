/*
 * Stores and reads boolean preferences for PreferenceImpl. write casts the value to Boolean, so
 * any other type throws ClassCastException; read returns false for an absent key.
 */
package app.preferences;

import android.content.SharedPreferences;

public final class BooleanPreferenceSerializer implements PreferenceImpl.Serializer {
	public static final BooleanPreferenceSerializer INSTANCE = new BooleanPreferenceSerializer();

	@Override
	public final void write(String key, Object value, SharedPreferences.Editor editor) {
		editor.putBoolean(key, (Boolean) value);
	}

	@Override
	public final Object read(SharedPreferences preferences, String key) {
		return preferences.getBoolean(key, false);
	}
}
