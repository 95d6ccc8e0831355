package observable;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.operators.observable.ObservableRefCount;

/** io.reactivex.internal.operators.observable.ObservableRefCount. */
public final class RefCountObservable<T> extends Observable<T> {
    final ObservableSource<T> real;

    public RefCountObservable(PublishObservable<T> source) {
        real = new ObservableRefCount<>(source);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
