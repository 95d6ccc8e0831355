/*
 * Builds one key-change stream per SharedPreferences instance: PreferenceOnSubscribe emits the
 * changed keys, publish shares a single upstream among subscribers, and refCount connects it on
 * the first subscriber and disconnects after the last one leaves.
 */
package app.preferences;

import android.content.SharedPreferences;

import io.reactivex.internal.operators.observable.ObservablePublish;
import io.reactivex.internal.operators.observable.ObservableRefCount;
import io.reactivex.observables.ConnectableObservable;

import observable.CreateObservable;

@SuppressWarnings("unchecked")
public final class PreferenceObservable {
	public final SharedPreferences preferences;

	public final ObservableRefCount observable;

	public PreferenceObservable(SharedPreferences preferences) {
		this.preferences = preferences;

		PreferenceOnSubscribe onSubscribe = new PreferenceOnSubscribe(preferences);
		CreateObservable source = new CreateObservable<>(onSubscribe);
		ConnectableObservable published = ObservablePublish.create(source);
		observable = new ObservableRefCount<>(published);
	}
}
