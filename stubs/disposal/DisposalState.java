package disposal;

import disposable.DisposableHandle;

/** io.reactivex.internal.disposables.DisposableHelper: DISPOSED marks a disposed holder. */
public enum DisposalState implements DisposableHandle {
    DISPOSED;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
