package functional;

/** io.reactivex.functions.Function. */
public interface Mapper<T, R> extends io.reactivex.functions.Function<T, R> {
}
