/*
 * Kotlin suspend-lambda form of a coroutine body. invoke builds a fresh copy through create and
 * runs invokeSuspend. invokeSuspend subscribes once to the upgrade flag and returns at once,
 * without suspending. Because the subscription is AutoDispose-bound to the activity's lifecycle,
 * updates stop when the activity's scope ends.
 */
package listeners;

import android.view.View;

import app.databinding.ActivityMainBinding;
import app.preferences.PreferenceImpl;

import com.CyraVio.player.ui.activity.MainActivity;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.Observable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Watches prefs.isUpgraded while MainActivity lives and applies the upgraded look once it turns
 * true: create-channel button shown, tab bar hidden, IAP banner gone.
 */
public final class UpgradeStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public UpgradeStateCollector(MainActivity activity, Continuation<? super UpgradeStateCollector> completion) {
        // Arity two matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each call gets its own instance from create, so separate launches never share a
        // continuation.
        return ((UpgradeStateCollector) (Object) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new UpgradeStateCollector(this.activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any subscription is
        // made.
        ResultKt.throwOnFailure(result);
        // The cast relies on the store building isUpgraded as a PreferenceImpl, as PreferenceStore
        // does. Its flow emits the stored value and later changes.
        Observable<Object> upgradedValues = ((PreferenceImpl) this.activity.prefs.isUpgraded).flow;
        upgradedValues.as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this.activity))).subscribe(upgraded -> {
            // A false value changes nothing, so views that were already switched are not switched
            // back.
            if ((Boolean) upgraded) {
                ActivityMainBinding binding = this.activity.getBinding();
                binding.imgCreateChannel.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the tab bar's space in the layout. GONE removes the banner's
                // space as well.
                binding.tabLayout.setVisibility(View.INVISIBLE);
                binding.tabBannerIAP.setVisibility(View.GONE);
            }
        });
        return Unit.INSTANCE;
    }
}
