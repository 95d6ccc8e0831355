package w8;

import io.reactivex.Observable;

/** io.reactivex.internal.operators.observable.ObservableMap as a declared type. */
public abstract class h_2<T> extends Observable<T> {
}
