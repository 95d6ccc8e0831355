package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.CyraVio.player.ui.activity.IAPActivity;

/** Runs the activity's member injection once, when its context becomes available. */
public final class IapInjector implements OnContextAvailableListener {
    public final IapActivityBase activity;

    /**
     * Kept as the base type so the injector can reach injected and generatedComponent().
     */
    public IapInjector(IAPActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated or nested call does nothing.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((IapEntryPoint) this.activity.generatedComponent()).injectIap((IAPActivity) this.activity);
        }
    }
}
