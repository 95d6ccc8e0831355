/*
 * Wraps one SharedPreferences key as a typed value with a default, a serializer for the storage
 * type and an observable of its values. The shared key-change stream is filtered to this key,
 * prefixed with one placeholder item, and each item is mapped to a fresh getValue read. Writes go
 * through setValue, which lets the serializer put the value into an editor.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.operators.observable.ObservableFilter;
import io.reactivex.internal.operators.observable.ObservableFromArray;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.internal.util.ErrorMode;

/**
 * @param <T> : type of the stored value
 */
public final class PreferenceImpl<T> implements LiveValue<T> {
	public final SharedPreferences preferences;

	public final String key;

	public final T defaultValue;

	public final Serializer<T> adapter;

	public final ObservableMap flow;

	@SuppressWarnings("unchecked")
	public PreferenceImpl(
		SharedPreferences prefs,
		String key,
		Object defaultValue,
		Serializer adapter,
		ObservableRefCount observable
	) {
		this.preferences = prefs;
		this.key = key;
		this.defaultValue = (T) defaultValue;
		this.adapter = adapter;

		KeyMatchPredicate keyFilter = new KeyMatchPredicate(key);
		ObservableFilter changesFlow = new ObservableFilter<>(observable, keyFilter);

		// Emit once on subscription, then on every change of this key.
		ObservableSource[] sources = new ObservableSource[]{new ObservableJust<>("<init>"), changesFlow};
		// concatMap with identity subscribes to the sources in order, so the placeholder is
		// emitted before any change notification.
		ObservableConcatMap concatenated = new ObservableConcatMap(
			new ObservableFromArray<>(sources), Functions.identity(), Observable.bufferSize(), ErrorMode.BOUNDARY
		);

		PreferenceFlowMapper mapper = new PreferenceFlowMapper(this);
		flow = new ObservableMap<>(concatenated, mapper);
	}

	public final void setValue(T value) {
		if (value == null) {
			throw new NullPointerException("value == null");
		}

		SharedPreferences.Editor editor = preferences.edit();
		adapter.write(key, value, editor);
		// apply updates the in-memory preferences at once and writes to disk in the background, so
		// getValue sees the new value right away.
		editor.apply();
	}

	@SuppressWarnings("unchecked")
	public final synchronized T getValue() {
		// The serializer is consulted only when the key exists, so its own read default is never
		// used here.
		return !preferences.contains(key)
			? defaultValue
			: (T) adapter.read(preferences, key);
	}

	/**
	 * @param <T> : type of the stored value
	 */
	public interface Serializer<T> {
		void write(
			String key, T value, SharedPreferences.Editor editor
		);

		Object read(SharedPreferences preferences, String key);
	}
}
