/*
 * Cancellation half of a preference subscription: cancel unregisters the listener from the owner's
 * SharedPreferences, and the listener field keeps the listener strongly reachable until then.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.functions.Cancellable;

public final class PreferenceSubscription implements Cancellable {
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
		owner.preferences.unregisterOnSharedPreferenceChangeListener(listener);
	}
}
