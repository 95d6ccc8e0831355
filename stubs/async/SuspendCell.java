package async;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class SuspendCell<T> extends CancellableContinuationImpl<T> {
    public SuspendCell(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }
}
