package rxfunction;

import io.reactivex.functions.Predicate;

/** io.reactivex.functions.Predicate. */
public interface ValuePredicate<T> extends Predicate<T> {
}
