package async;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

public final class SuspendSupport {
    public static void probeSuspended(Continuation<?> frame) {
        DebugProbesKt.probeCoroutineSuspended(frame);
    }

    public static void check(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }
}
