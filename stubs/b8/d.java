package b8;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ObservableSubscribeProxy;

import io.reactivex.CompletableSource;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/** com.uber.autodispose.AutoDisposeObservable (package-private); c = subscribe(Observer). */
public final class d<T> extends Observable<T> {
    final ObservableSubscribeProxy<T> real;

    public d(ObservableSource<T> upstream, CompletableSource scope) {
        real = Observable.wrap(upstream).as(AutoDispose.<T>autoDisposable(scope));
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    public final void c(Observer<? super T> observer) {
        subscribe(observer);
    }
}
