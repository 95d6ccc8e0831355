/*
 * SettingActivityInjector is the context-available listener that SettingActivityHiltBase
 * registers. It uses the activity's injected flag to guard injection.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.CyraVio.player.ui.activity.SettingActivity;

/**
 * Gets the SettingEntryPoint from the generated component and runs its injection only once
 **/
public final class SettingActivityInjector implements OnContextAvailableListener {
    /**
     * Held as the base type so the listener can read and write injected and call
     * generatedComponent.
     */
    public final SettingActivityHiltBase activity;

    public SettingActivityInjector(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag is set before injecting, so a repeated callback skips injection. If
        // injectSetting throws, the flag still stays true.
        if (!activity.injected) {
            activity.injected = true;
            ((SettingEntryPoint) activity.generatedComponent()).injectSetting();
        }
    }
}
