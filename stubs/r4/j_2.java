// Stand-in for gms TaskCompletionSource (no Play services here).
package r4;

public final class j_2 {
    public final i_2 a = new i_2();

    // = setResult
    public final void a(Object result) {
        // A second call overwrites the result in this stub; the gms setResult throws when the task
        // is already complete.
        a.result = result;
        a.complete = true;
    }
}
