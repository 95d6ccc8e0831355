package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableConcatMap;
import io.reactivex.internal.util.ErrorMode;

/** io.reactivex.internal.operators.observable.ObservableConcatMap as Observable.concatArray builds it. */
public final class ConcatMapObservable<T, U> extends Observable<U> {
    final ObservableSource<U> real;

    public ConcatMapObservable(ObservableSource<T> source, Function<? super T, ? extends ObservableSource<? extends U>> mapper) {
        real = new ObservableConcatMap<>(source, mapper, bufferSize(), ErrorMode.BOUNDARY);
    }

    @Override
    protected void subscribeActual(Observer<? super U> observer) {
        real.subscribe(observer);
    }
}
