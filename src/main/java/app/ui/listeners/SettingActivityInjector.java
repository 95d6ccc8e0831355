package app.ui.listeners;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.CyraVio.player.ui.activity.SettingActivity;

/**
 * Obtiene el SettingEntryPoint del componente generado y ejecuta su inyección una sola vez
 **/
public final class SettingActivityInjector implements OnContextAvailableListener {
    public final SettingActivityHiltBase activity;

    public SettingActivityInjector(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // The flag makes repeated context callbacks inject only once. It is set first, so a failed
        // injection is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((SettingEntryPoint) (activity.generatedComponent())).injectSetting();
        }
    }
}
