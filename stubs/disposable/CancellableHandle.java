package disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Cancellable;
import io.reactivex.internal.disposables.CancellableDisposable;

/** io.reactivex.internal.disposables.CancellableDisposable (final), handed on to. */
public final class CancellableHandle implements DisposableHandle {
    final Disposable real;

    public CancellableHandle(Cancellable cancellable) {
        real = new CancellableDisposable(cancellable);
    }

    @Override
    public void dispose() {
        real.dispose();
    }

    @Override
    public boolean isDisposed() {
        return real.isDisposed();
    }
}
