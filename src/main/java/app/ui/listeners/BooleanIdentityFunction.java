/*
 * Kotlin one-argument function that hands back its Boolean argument unchanged. INSTANCE is a
 * single shared copy, which works because the class holds no state.
 */
package app.ui.listeners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentityFunction extends Lambda implements Function1 {
    public static final BooleanIdentityFunction INSTANCE = new BooleanIdentityFunction();

    public BooleanIdentityFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // A non-Boolean argument fails this cast, and a null one is rejected by the check below,
        // so only true or false ever comes back.
        Boolean bool = (Boolean) o;
        Intrinsics.checkNotNullParameter(bool, "it");
        return bool;
    }
}
