package app.ui.listeners;

import com.CyraVio.player.ui.activity.SettingActivity;

import injection.Injector;

/**
 * Obtiene el SettingEntryPoint del componente generado y ejecuta su inyección una sola vez
 **/
public final class SettingActivityInjector implements Injector {
    public final SettingActivityHiltBase activity;

    public SettingActivityInjector(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void inject() {
        // The flag makes repeated context callbacks inject only once. It is set first, so a failed
        // injection is not retried.
        if (!activity.injected) {
            activity.injected = true;
            ((SettingEntryPoint) (activity.generatedComponent())).injectSetting();
        }
    }
}
