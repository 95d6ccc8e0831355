package rxfunction;

import io.reactivex.functions.Consumer;

/** io.reactivex.functions.Consumer. */
public interface ValueConsumer<T> extends Consumer<T> {
}
