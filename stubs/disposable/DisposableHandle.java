package disposable;

import io.reactivex.disposables.Disposable;

/** io.reactivex.disposables.Disposable. */
public interface DisposableHandle extends Disposable {
}
