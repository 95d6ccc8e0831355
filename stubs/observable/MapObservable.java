package observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableMap;

/** io.reactivex.internal.operators.observable.ObservableMap (declared as w8.h_2 by its readers). */
public final class MapObservable<T, U> extends w8.h_2<U> {
    final ObservableSource<U> real;

    public MapObservable(ObservableSource<T> source, Function<? super T, ? extends U> mapper) {
        real = new ObservableMap<>(source, mapper);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        real.subscribe(observer);
    }
}
