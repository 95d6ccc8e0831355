/*
 * Bridges SharedPreferences change callbacks into the emitter of one subscription, sending each
 * changed key downstream.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.internal.disposables.DisposableHelper;

import observable.CreateObservable;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final CreateObservable.Emitter emitter;

	public PreferenceChangeListener(CreateObservable.Emitter emitter) {
		this.emitter = emitter;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		// A null key is passed to the emitter as an error rather than emitted; Android can pass
		// null when preferences are cleared.
		if (key == null) {
			emitter.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
		} else {
			// Keys that arrive after disposal are dropped.
			if (emitter.get() != DisposableHelper.DISPOSED) {
				emitter.observer.onNext(key);
			}
		}
	}
}
