/*
 * Bridges an Android OutcomeReceiver to a Kotlin coroutine continuation, so a callback-based API
 * can finish a suspended call. The object is itself the AtomicBoolean flag: it starts false, and
 * whichever callback first flips it to true resumes the continuation. The continuation therefore
 * resumes at most once, and later callbacks are ignored.
 */
package app.compat;

import android.os.OutcomeReceiver;

import kotlin.ResultKt;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationOutcomeReceiver<R, E extends Throwable> extends AtomicBoolean implements OutcomeReceiver<R, E> {
    public final Continuation<R> continuation;

    public ContinuationOutcomeReceiver(Continuation<R> continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override
    public final void onError(E error) {
        Intrinsics.checkNotNullParameter(error, "error");
        if (compareAndSet(false, true)) {
            // The error is wrapped as a failed Result, so the suspended caller sees it thrown.
            this.continuation.resumeWith(ResultKt.createFailure(error));
        }
    }

    @Override
    public final void onResult(R result) {
        if (compareAndSet(false, true)) {
            this.continuation.resumeWith(result);
        }
    }

    @Override
    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
