package app.ui.listeners;

import kotlin.jvm.internal.Intrinsics;

/**
 * Returns its Boolean argument unchanged. Share INSTANCE instead of creating new copies.
 */
public final class BooleanIdentityFunction extends r9.j_2 implements q9.l {
    public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction();

    public BooleanIdentityFunction() {
        super(1);
    }

    @Override
    public final Object k(Object o) {
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullParameter(bool, "it");
        return bool;
    }
}
