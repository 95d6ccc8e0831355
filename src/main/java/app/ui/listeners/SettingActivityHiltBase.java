/*
 * SettingActivityHiltBase is a base activity that gives BaseActivity its binding inflater and
 * registers a SettingActivityInjector to run when a context becomes available. generatedComponent
 * creates the ActivityComponentManager on first use with double-checked locking, so the injector
 * and any later caller share the same manager.
 */
package app.ui.listeners;

import android.view.LayoutInflater;

import com.CyraVio.player.ui.activity.SettingActivity;
import com.CyraVio.player.ui.activity.SettingActivity.Inflater;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

public abstract class SettingActivityHiltBase<VB extends ViewBinding> extends BaseActivity<VB> implements GeneratedComponentManager {

    /**
     * Marked volatile so the unlocked first check sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    public boolean injected = false;

    public SettingActivityHiltBase() {
        // Unchecked raw cast: Inflater must actually produce VB.
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) Inflater.INSTANCE);

        // The cast requires the concrete subclass to be SettingActivity, or construction throws
        // ClassCastException.
        addOnContextAvailableListener(new SettingActivityInjector((SettingActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (lock) {
                // The second check under the lock stops a thread that lost the race from replacing
                // the manager.
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
