package w8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.operators.observable.ObservableFilter;

/** io.reactivex.internal.operators.observable.ObservableFilter; f = observeOn. */
public final class d<T> extends Observable<T> {
    final ObservableSource<T> real;

    public d(ObservableSource<T> source, Predicate<? super T> predicate) {
        real = new ObservableFilter<>(source, predicate);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    public final i_2<T> f(Scheduler scheduler) {
        return new i_2<>(this, scheduler);
    }
}
