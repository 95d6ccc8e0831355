package app.preferences;

import android.content.SharedPreferences;

import observable.ArrayObservable;
import observable.ConcatMapObservable;
import observable.FilterObservable;
import observable.JustObservable;
import observable.MapObservable;
import observable.RefCountObservable;

import reactive.Source;
import reactive.SourceMapper;

/**
 * @param <T> : type of the stored value
 */
public final class PreferenceImpl<T> implements LiveValue<T> {
	public final SharedPreferences preferences;

	public final String key;

	public final T defaultValue;

	public final PreferenceImpl.Serializer<T> adapter;

	public final MapObservable flow;

	@SuppressWarnings("unchecked")
	public PreferenceImpl(
		SharedPreferences prefs,
		String key,
		Object defaultValue,
		PreferenceImpl.Serializer adapter,
		RefCountObservable observable
	) {
		this.preferences = prefs;
		this.key = key;
		// This cast is unchecked, so a default of the wrong type surfaces only where callers use
		// the value.
		this.defaultValue = (T) defaultValue;
		this.adapter = adapter;

		KeyMatchPredicate keyFilter = new KeyMatchPredicate(key);
		FilterObservable changesFlow = new FilterObservable<>(observable, keyFilter);

		// Emit once on subscription, then on every change of this key.
		Source[] sources = new Source[]{new JustObservable<>("<init>"), changesFlow};
		// Concatenation keeps the initial emission ahead of any change events.
		ConcatMapObservable concatenated = new ConcatMapObservable<>(
			new ArrayObservable<>(sources), SourceMapper.IDENTITY
		);

		PreferenceFlowMapper mapper = new PreferenceFlowMapper(PreferenceImpl.this);
		flow = new MapObservable<>(concatenated, mapper);
	}

	public final void setValue(T value) {
		// Null cannot be stored, so "no value" is expressed only by the key being absent.
		if (value == null) {
			throw new NullPointerException("value == null");
		}

		SharedPreferences.Editor editor = preferences.edit();
		adapter.write(key, value, editor);
		// apply() writes to disk asynchronously, but getValue sees the new value at once through
		// the in-memory SharedPreferences.
		editor.apply();
	}

	@SuppressWarnings("unchecked")
	public final synchronized T getValue() {
		// When the key is absent, defaultValue is returned instead of the serializer's fallback.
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
