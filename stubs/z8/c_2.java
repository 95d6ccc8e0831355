package z8;

import io.reactivex.exceptions.Exceptions;

/** io.reactivex.exceptions.Exceptions; a = propagate. */
public final class c_2 {
    public static RuntimeException a(Throwable t) {
        return Exceptions.propagate(t);
    }
}
