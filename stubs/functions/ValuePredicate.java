package functions;

public interface ValuePredicate<T> extends io.reactivex.functions.Predicate<T> {
}
