/*
 * Serves IAPActivity as a one-argument Kotlin function: when called with a Long, it makes the
 * close button visible and returns Unit.
 */
package app.ui.listeners;

import android.view.View;

import com.CyraVio.player.ui.activity.IAPActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonVisibilityHandler extends Lambda implements Function1 {
    public final IAPActivity activity;
    public CloseButtonVisibilityHandler(IAPActivity iapActivity) {
        super(1);
        this.activity = iapActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // The argument is cast to Long, so any other type throws ClassCastException; its value
        // does not change the outcome.
        Long timestamp = (Long) value;
        View exitButton = activity.getBinding().closeIAP;
        Intrinsics.checkNotNullExpressionValue(exitButton, "binding.closeIAP");
        exitButton.setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}
