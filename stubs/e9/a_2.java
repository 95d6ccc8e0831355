package e9;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.subjects.BehaviorSubject;

/** io.reactivex.subjects.BehaviorSubject: i = createDefault, d and setValue = onNext, e = getValue. */
public final class a_2<T> extends Observable<T> {
    final BehaviorSubject<T> real;

    a_2(BehaviorSubject<T> real) {
        this.real = real;
    }

    public static <T> a_2<T> i(T value) {
        return new a_2<>(BehaviorSubject.createDefault(value));
    }

    public final void d(T value) {
        real.onNext(value);
    }

    public final void setValue(T value) {
        real.onNext(value);
    }

    public final T e() {
        return real.getValue();
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }
}
