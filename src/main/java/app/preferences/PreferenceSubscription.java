package app.preferences;

import android.content.SharedPreferences;

import functional.CancelAction;

public final class PreferenceSubscription implements CancelAction {
	public final PreferenceOnSubscribe owner;

	public final SharedPreferences.OnSharedPreferenceChangeListener listener;

	public PreferenceSubscription(
		PreferenceOnSubscribe owner,
		PreferenceChangeListener listener
	) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public final void cancel() {
		// Removes the exact listener that PreferenceOnSubscribe.subscribe registered on the
		// owner's preferences.
		owner.preferences.unregisterOnSharedPreferenceChangeListener(listener);
	}
}
