package functional;

/** io.reactivex.functions.Consumer. */
public interface Consumer<T> extends io.reactivex.functions.Consumer<T> {
}
