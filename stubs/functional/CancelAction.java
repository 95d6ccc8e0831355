package functional;

import io.reactivex.functions.Cancellable;

/** io.reactivex.functions.Cancellable. */
public interface CancelAction extends Cancellable {
}
