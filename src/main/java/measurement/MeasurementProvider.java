/*
 * Wraps the platform's android.adservices MeasurementManager behind suspend-style methods: each
 * takes a Continuation and returns either its result or the COROUTINE_SUSPENDED marker.
 * MeasurementManagerImpl implements the three abstract calls the same way. It wraps the caller's
 * continuation in a cancellable one and passes the platform call an executor plus a
 * ContinuationOutcomeReceiver that resumes it. It then reads getResult to learn whether the
 * callback has already finished.
 */
package measurement;

import android.adservices.measurement.DeletionRequest;
import android.adservices.measurement.MeasurementManager;
import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import app.compat.ContinuationOutcomeReceiver;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementProvider {
    /**
     * Returns the status directly or COROUTINE_SUSPENDED, after which the caller's continuation is
     * resumed later with the value.
     */
    public abstract Object getMeasurementApiStatus(Continuation<? super Integer> continuation);

    public abstract Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation);

    public abstract Object registerTrigger(Uri uri, Continuation<? super Unit> continuation);

    /**
     * NewApi is suppressed, and this class makes no API-level check of its own before touching
     * MeasurementManager.
     */
    @SuppressLint({"NewApi", "ClassVerificationFailure"})
    public static final class MeasurementManagerImpl extends MeasurementProvider {
        public final MeasurementManager manager;

        public MeasurementManagerImpl(Context context) {
            // getSystemService returns null where the service is unavailable, and the null check
            // then throws, so no instance exists without a manager.
            Object systemService = context.getSystemService(MeasurementManager.class);
            Intrinsics.checkNotNullExpressionValue(systemService, "context.getSystemService…:class.java\n            )");
            this.manager = (MeasurementManager) systemService;
        }

        public Object requestDeletion(DeletionParams deletionParams, Continuation<? super Unit> continuation) {
            new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
            new DeletionRequest.Builder();
            throw null;
        }

        public Object registerSourceRequest(SourceRequest sourceRequest, Continuation<? super Unit> continuation) {
            new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
            throw null;
        }

        public Object registerTriggerRequest(TriggerRequest triggerRequest, Continuation<? super Unit> continuation) {
            new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
            throw null;
        }

        @Override // measurement.MeasurementProvider
        public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
            // Intercepting makes the later resume go through the caller's dispatcher, and
            // initCancellability ties this continuation to the caller's job, so cancelling the
            // caller cancels the wait.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            // DirectExecutor runs the platform callback on whichever thread delivers it, with no
            // thread switch.
            DirectExecutor executor = new DirectExecutor(1);
            // The receiver resumes cancellableContinuation with the platform's result or error.
            ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(cancellableContinuation);
            manager.getMeasurementApiStatus(executor, receiver);
            // If the receiver already resumed during the call, getResult returns that value;
            // otherwise it returns COROUTINE_SUSPENDED and the caller is resumed later through the
            // receiver.
            Object result = cancellableContinuation.getResult();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                // Only reports the suspension to coroutine debug probes; the result returned is
                // unchanged.
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            // Unlike registerSource, the value passes through unchanged, so the caller receives
            // the Integer status itself.
            return result;
        }

        @Override // measurement.MeasurementProvider
        public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            DirectExecutor executor = new DirectExecutor(2);
            ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(cancellableContinuation);
            manager.registerSource(uri, inputEvent, executor, receiver);
            Object result = cancellableContinuation.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            // Only the suspended marker passes through; any completed result becomes
            // Unit.INSTANCE.
            return result == suspended ? result : Unit.INSTANCE;
        }

        @Override // measurement.MeasurementProvider
        public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellableContinuation.initCancellability();
            DirectExecutor executor = new DirectExecutor(1);
            ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(cancellableContinuation);
            // Same flow as registerSource, with DirectExecutor(1) as the delivery executor.
            manager.registerTrigger(uri, executor, receiver);
            Object result = cancellableContinuation.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result == suspended) {
                DebugProbesKt.probeCoroutineSuspended(continuation);
            }
            return result == suspended ? result : Unit.INSTANCE;
        }
    }
}
