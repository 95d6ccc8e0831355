/*
 * Callback that ends the purchase screen, reporting RESULT_OK to the screen that started it.
 */
package app.ui.listeners;

import android.app.Activity;
import android.content.Intent;

import com.CyraVio.player.ui.activity.IAPActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Finishes the purchase screen with RESULT_OK. */
public final class IapResultFinisher extends Lambda implements Function1 {
    public final IAPActivity activity;

    public IapResultFinisher(IAPActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        // The Boolean is read but never used, so false finishes the screen with RESULT_OK just as
        // true does.
        Boolean isSubscribed = (Boolean) p1;
        Intent resultIntent = new Intent();
        // The returned intent carries no extras.
        this.activity.setResult(Activity.RESULT_OK, resultIntent);
        // The result is set before finish so it is in place when the activity closes.
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
