package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;

import reactive.Source;

/** io.reactivex.internal.operators.observable.ObservableFilter. */
public final class FilterObservable<T> extends Observable<T> implements Source<T> {
    final ObservableSource<T> real;

    public FilterObservable(ObservableSource<T> source, Predicate<? super T> predicate) {
        real = new ObservableFilter<>(source, predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
