package app.ui.listeners;

import android.view.LayoutInflater;

import base.BindingActivity;
import com.CyraVio.player.ui.activity.AboutActivity;
import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base of {@link AboutActivity} that holds its Hilt component. */
public abstract class AboutActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BindingActivity<VB>
        implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock = new Object();
    /**
     * Volatile so the double-checked read in generatedComponent() sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected = false;

    public AboutActivityBase() {
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) AboutActivity.BindingInflater.INSTANCE);
        // The cast requires this object to be an AboutActivity. Any other subclass throws
        // ClassCastException on construction.
        addOnContextAvailableListener(new AboutInjector((AboutActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only until the manager exists, and at most one manager
        // is created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
