/*
 * On each upstream subscription, creates a change listener and a disposable that unregisters it,
 * installs that disposable on the emitter, then registers the listener with SharedPreferences.
 * Disposing the emitter therefore unregisters the listener through PreferenceSubscription.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.CancellableDisposable;
import io.reactivex.internal.disposables.DisposableHelper;

import observable.CreateObservable;

import reactive.OnSubscribe;

public final class PreferenceOnSubscribe implements OnSubscribe<String> {
	public final SharedPreferences preferences;

	public PreferenceOnSubscribe(SharedPreferences preferences) {
		this.preferences = preferences;
	}

	@SuppressWarnings("all")
	public final void subscribe(CreateObservable.Emitter<String> emitter) {
		PreferenceChangeListener listener = new PreferenceChangeListener(emitter);
		PreferenceSubscription cancellable = new PreferenceSubscription(this, listener);
		CancellableDisposable subscription = new CancellableDisposable(cancellable);

		// Install the subscription on the emitter, disposing whatever it replaces.
		while (true) {
			Disposable current = emitter.get();

			if (current == DisposableHelper.DISPOSED) {
				// The emitter is already disposed, so the new subscription is cancelled at once and
				// the listener is never registered.
				subscription.dispose();
				return;
			}

			boolean replaced;

			// compareAndSet is retried while the emitter still holds current; if another thread
			// has changed it, the outer loop reads the new state again.
			while (true) {
				if (emitter.compareAndSet(current, subscription)) {
					replaced = true;
					break;
				}

				if (emitter.get() != current) {
					replaced = false;
					break;
				}
			}

			if (!replaced) {
				continue;
			}

			if (current != null) {
				current.dispose();
			}

			break;
		}

		// The listener is registered only after the disposable is installed; the disposable holds
		// the listener strongly, which matters because SharedPreferences keeps only weak
		// references to listeners.
		preferences.registerOnSharedPreferenceChangeListener(listener);
	}
}
