package functional;

/** io.reactivex.functions.Predicate. */
public interface Predicate<T> extends io.reactivex.functions.Predicate<T> {
}
