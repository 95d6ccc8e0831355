package functions;

public interface ValueConsumer<T> extends io.reactivex.functions.Consumer<T> {
}
