package reactive;

import io.reactivex.Emitter;

/** The emitter PreferenceChangeListener holds (ObservableEmitter in the library; only its Emitter part is used). */
public interface ValueEmitter<T> extends Emitter<T> {
}
