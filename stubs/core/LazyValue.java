package core;

import kotlin.jvm.functions.Function0;

public final class LazyValue<T> extends g9.f_2<T> {
    public LazyValue(Function0<? extends T> initializer) {
        super(initializer);
    }
}
