package w8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;

/** io.reactivex.internal.operators.observable.ObservableSubscribeOn. */
public final class n_2<T> extends Observable<T> {
    final ObservableSource<T> real;

    public n_2(ObservableSource<T> source, Scheduler scheduler) {
        real = new ObservableSubscribeOn<>(source, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
