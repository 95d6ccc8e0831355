package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.CyraVio.player.ui.activity.FeedbackActivity;

/** Runs the activity's member injection once, when its context becomes available. */
public final class FeedbackInjector implements OnContextAvailableListener {
    public final FeedbackActivityBase activity;

    /**
     * Kept as the base type so the injector can reach injected and generatedComponent().
     */
    public FeedbackInjector(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated or nested call does nothing.
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((FeedbackEntryPoint) this.activity.generatedComponent()).injectFeedback();
        }
    }
}
