package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableFromArray;

/** io.reactivex.internal.operators.observable.ObservableFromArray. */
public final class ArrayObservable<T> extends Observable<T> {
    final ObservableSource<T> real;

    public ArrayObservable(T[] items) {
        real = new ObservableFromArray<>(items);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
