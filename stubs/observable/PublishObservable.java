package observable;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.operators.observable.ObservablePublish;
import io.reactivex.observables.ConnectableObservable;

import java.util.concurrent.atomic.AtomicReference;

/** io.reactivex.internal.operators.observable.ObservablePublish (private ctor), handed on to ObservablePublish.create. */
public final class PublishObservable<T> extends ConnectableObservable<T> {
    final ConnectableObservable<T> real;

    public PublishObservable(Source<T> publishSource, ObservableSource<T> source, AtomicReference current) {
        real = ObservablePublish.create(source);
    }

    @Override
    public void connect(Consumer<? super Disposable> connection) {
        real.connect(connection);
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        real.subscribe(observer);
    }

    /** ObservablePublish.PublishSource (package-private); the real publish builds its own. */
    public static final class Source<T> {
        public Source(AtomicReference current) {
        }
    }
}
