package receivers;

import app.compat.ContinuationOutcomeReceiver;

import kotlin.coroutines.Continuation;

public final class ContinuationAdapter {
    public static ContinuationOutcomeReceiver asOutcomeReceiver(Continuation continuation) {
        return new ContinuationOutcomeReceiver(continuation);
    }
}
