package reactive;

import io.reactivex.ObservableSource;

/** io.reactivex.ObservableSource. */
public interface Source<T> extends ObservableSource<T> {
}
