/*
 * Passes only change notifications whose key equals the stored key; the stored key must be
 * non-null.
 */
package app.preferences;

import io.reactivex.functions.Predicate;

public final class KeyMatchPredicate implements Predicate {
	public final String key;

	public KeyMatchPredicate(String key) {
		this.key = key;
	}

	@Override
	public final boolean test(Object value) {
		return key.equals(((String) value));
	}
}
