package observableops;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableSkip;

/** io.reactivex.internal.operators.observable.ObservableSkip with the count 1 that R8 folded away (LifecycleScopes: lifecycle.skip(1)). */
public final class SourceObservable<T> extends Observable<T> {
    final ObservableSource<T> real;

    public SourceObservable(ObservableSource<T> source) {
        real = new ObservableSkip<>(source, 1L);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
