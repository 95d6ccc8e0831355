package completableops;

import completable.CompletionSource;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.internal.operators.completable.CompletableError;

/** io.reactivex.internal.operators.completable.CompletableError. */
public final class FailedCompletion extends Completable implements CompletionSource {
    final Completable real;

    public FailedCompletion(Throwable error) {
        real = new CompletableError(error);
    }

    @Override
    protected void subscribeActual(CompletableObserver observer) {
        real.subscribe(observer);
    }
}
