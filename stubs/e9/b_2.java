package e9;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.PublishSubject;

/** io.reactivex.subjects.PublishSubject: d = onNext. */
public final class b_2<T> extends Observable<T> {
    final PublishSubject<T> real = PublishSubject.create();

    public final void d(T value) {
        real.onNext(value);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
