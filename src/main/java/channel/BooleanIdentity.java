/*
 * Returns its Boolean argument unchanged, so as a filter predicate it lets only true values
 * through; a null argument fails the not-null check instead.
 */
package channel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BooleanIdentity extends Lambda<Boolean> implements Function1<Boolean, Boolean> {
    public static final BooleanIdentity INSTANCE = new BooleanIdentity();

    public BooleanIdentity() {
        super(1);
    }

    @Override
    public final Boolean invoke(Boolean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return it;
    }
}
