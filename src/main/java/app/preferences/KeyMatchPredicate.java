package app.preferences;

import functional.Filter;

public final class KeyMatchPredicate implements Filter {
	public final String key;

	public KeyMatchPredicate(String key) {
		this.key = key;
	}

	@Override
	public final boolean test(Object value) {
		// Passes only change events for this key. A null item gives false.
		return key.equals(((String) value));
	}
}
