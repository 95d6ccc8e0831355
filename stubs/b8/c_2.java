package b8;

import io.reactivex.CompletableSource;

/** The converter AutoDispose.autoDisposable(scope) returns; a = its scope. */
public final class c_2<T> {
    public final CompletableSource a;

    public c_2(CompletableSource scope) {
        this.a = scope;
    }
}
