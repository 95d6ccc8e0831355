package completable;

import io.reactivex.CompletableSource;

/** io.reactivex.CompletableSource. */
public interface CompletionSource extends CompletableSource {
}
