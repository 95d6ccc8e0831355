package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableJust;

import reactive.Source;

/** io.reactivex.internal.operators.observable.ObservableJust. */
public final class JustObservable<T> extends Observable<T> implements Source<T> {
    final ObservableSource<T> real;

    public JustObservable(T value) {
        real = new ObservableJust<>(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
