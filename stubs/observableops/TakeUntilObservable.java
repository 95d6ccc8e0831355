package observableops;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate;

/** io.reactivex.internal.operators.observable.ObservableTakeUntilPredicate. */
public final class TakeUntilObservable<T> extends Observable<T> {
    final ObservableSource<T> real;

    public TakeUntilObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        real = new ObservableTakeUntilPredicate<>(source, predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
