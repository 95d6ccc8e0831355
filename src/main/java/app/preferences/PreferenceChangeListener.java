package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.Emitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

import observable.CreateObservable;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
	public final Emitter emitter;

	public PreferenceChangeListener(CreateObservable.Emitter emitter) {
		this.emitter = emitter;
	}

	@Override
	public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
		CreateObservable.Emitter createEmitter = (CreateObservable.Emitter) emitter;

		// A null key ends the stream with an error instead of emitting.
		if (key == null) {
			createEmitter.onError(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
		} else {
			// After the emitter is disposed, change events are dropped without notice.
			if ((Disposable) createEmitter.get() != DisposableHelper.DISPOSED) {
				createEmitter.observer.onNext(key);
			}
		}
	}
}
