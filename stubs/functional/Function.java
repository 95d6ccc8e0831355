package functional;

/** io.reactivex.functions.Function. */
public interface Function<T, R> extends io.reactivex.functions.Function<T, R> {
}
