package w8;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.operators.observable.ObservableTimer;

import java.util.concurrent.TimeUnit;

/** io.reactivex.internal.operators.observable.ObservableTimer; f = observeOn. */
public final class p_2 extends Observable<Long> {
    final ObservableSource<Long> real;

    public p_2(long delay, TimeUnit unit, Scheduler scheduler) {
        real = new ObservableTimer(delay, unit, scheduler);
    }

    @Override
    protected void subscribeActual(Observer<? super Long> observer) {
        real.subscribe(observer);
    }

    public final i_2<Long> f(Scheduler scheduler) {
        return new i_2<>(this, scheduler);
    }
}
