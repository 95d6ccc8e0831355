package w8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableObserveOn;

/** io.reactivex.internal.operators.observable.ObservableObserveOn. */
public final class i_2<T> extends Observable<T> {
    final ObservableSource<T> real;

    public i_2(ObservableSource<T> source, Scheduler scheduler) {
        real = new ObservableObserveOn<>(source, scheduler, false, bufferSize());
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
