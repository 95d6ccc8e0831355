package app.preferences;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

import observable.CreateObservable;
import observable.PublishObservable;
import observable.RefCountObservable;

@SuppressWarnings("unchecked")
public final class PreferenceObservable {
	public final SharedPreferences preferences;

	public final RefCountObservable observable;

	public PreferenceObservable(SharedPreferences preferences) {
		this.preferences = preferences;

		PreferenceOnSubscribe onSubscribe = new PreferenceOnSubscribe(preferences);
		CreateObservable source = new CreateObservable<>(onSubscribe);
		// Holds the current connection, which is shared by the publish source and the publisher.
		AtomicReference current = new AtomicReference<>();
		PublishObservable.Source publishSource = new PublishObservable.Source<>(current);
		PublishObservable published = new PublishObservable<>(publishSource, source, current);
		// Publishing plus ref-counting lets all subscribers share the one upstream listener
		// registration.
		observable = new RefCountObservable<>(published);
	}
}
