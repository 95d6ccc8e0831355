package functional;

/** io.reactivex.functions.Predicate. */
public interface Filter<T> extends io.reactivex.functions.Predicate<T> {
}
