// Stand-in for gms Task (no Play services here).
package r4;

public final class i_2 {
    public boolean complete;
    public Object result;
    public Exception exception;

    // = isSuccessful
    public final boolean l() {
        return complete && exception == null;
    }

    // = getResult
    public final Object h() {
        return result;
    }

    // = getException
    public final Exception g() {
        return exception;
    }

    // = setException
    public final void p(Exception exception) {
        this.exception = exception;
        this.complete = true;
    }
}
