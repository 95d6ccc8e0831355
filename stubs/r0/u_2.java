package r0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class u_2 extends SuspendLambda implements q9.p_2<Object, Object, Object> {
    public u_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
