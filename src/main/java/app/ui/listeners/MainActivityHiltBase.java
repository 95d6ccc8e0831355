/*
 * MainActivityHiltBase is a base activity that gives BaseActivity its view-binding inflater and
 * registers a listener that injects the activity once a context is available. The listener gets
 * the activity's component through generatedComponent, which creates a single
 * ActivityComponentManager on first use.
 */
package app.ui.listeners;

import android.view.LayoutInflater;

import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.MainBindingInflater;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlin.jvm.functions.Function1;

import androidx.viewbinding.ViewBinding;

import base.BaseActivity;

public abstract class MainActivityHiltBase<VB extends ViewBinding>
        extends BaseActivity<VB>
        implements GeneratedComponentManager {

    /**
     * Marked volatile so the unlocked null check in generatedComponent sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object lock = new Object();
    /**
     * Set by the injector listener so that injection runs at most once per activity instance.
     */
    public boolean injected = false;

    public MainActivityHiltBase() {
        // Unchecked raw cast: MainBindingInflater must actually produce VB.
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) MainBindingInflater.INSTANCE);

        // The cast succeeds only when the concrete subclass is MainActivity. Any other subclass
        // throws ClassCastException during construction.
        addOnContextAvailableListener(
                new MainInjector((MainActivity) this)
        );
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {

            synchronized (lock) {

                // Checked again under the lock so that two threads racing past the first check do
                // not create two managers.
                if (componentManager == null) {
                    componentManager =
                            new ActivityComponentManager(this);
                }
            }
        }

        return componentManager.generatedComponent();
    }
}
