package g9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class f_2<T> implements Lazy<T> {
    public final Lazy<T> lazy;

    public f_2(Function0<? extends T> initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    public final T a() {
        return lazy.getValue();
    }

    @Override
    public final T getValue() {
        return lazy.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return lazy.isInitialized();
    }
}
