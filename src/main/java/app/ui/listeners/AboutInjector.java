package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.CyraVio.player.ui.activity.AboutActivity;

/** Runs the activity's member injection once, when its context becomes available. */
public final class AboutInjector implements OnContextAvailableListener {
    public final AboutActivityBase activity;

    /**
     * Kept as the base type so the injector can reach injected and generatedComponent().
     */
    public AboutInjector(AboutActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated or nested call does nothing.
        if (!activity.injected) {
            activity.injected = true;
            AboutEntryPoint entryPoint = (AboutEntryPoint) activity.generatedComponent();
            entryPoint.injectAbout();
        }
    }
}
