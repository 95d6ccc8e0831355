package observableops;

import completable.CompletionSource;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.ObservableSource;
import io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable;

/** io.reactivex.internal.operators.observable.ObservableIgnoreElementsCompletable. */
public final class IgnoreElementsCompletion<T> extends Completable implements CompletionSource {
    final Completable real;

    public IgnoreElementsCompletion(ObservableSource<T> source) {
        real = new ObservableIgnoreElementsCompletable<>(source);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
