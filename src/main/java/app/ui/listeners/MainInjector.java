package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.CyraVio.player.ui.activity.MainActivity;

/** Runs the activity's member injection once, when its context becomes available. */
public final class MainInjector implements OnContextAvailableListener {
    public final MainActivityHiltBase activity;

    /**
     * Kept as MainActivityHiltBase so the injector can reach injected and generatedComponent().
     */
    public MainInjector(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated or nested call does nothing.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((MainEntryPoint) this.activity.generatedComponent()).injectMain((MainActivity) this.activity);
        }
    }
}
