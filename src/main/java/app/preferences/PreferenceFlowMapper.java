/*
 * Ignores each incoming item and replaces it with the preference's current value, read through
 * getValue.
 */
package app.preferences;

import io.reactivex.functions.Function;

public final class PreferenceFlowMapper implements Function {
	public final PreferenceImpl preference;

	public PreferenceFlowMapper(PreferenceImpl preference) {
		this.preference = preference;
	}

	@Override
	public final Object apply(Object o) {
		return preference.getValue();
	}
}
