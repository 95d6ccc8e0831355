/*
 * Runs the fragment's onPurchased callback each time the upgraded-preference stream emits,
 * ignoring the Boolean value; when no callback is set it does nothing.
 */
package channel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RetryAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final PremiumFragment fragment;

    public RetryAction(PremiumFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Boolean it) {
        // The callback is read when the value arrives, so a callback assigned after subscribing is
        // still used.
        Function0<Unit> onPurchased = this.fragment.onPurchased;
        if (onPurchased != null) {
            onPurchased.invoke();
        }
        return Unit.INSTANCE;
    }
}
