package app.ui.listeners;

import android.view.LayoutInflater;

import base.BindingActivity;
import com.CyraVio.player.ui.activity.IAPActivity;
import kotlin.jvm.functions.Function1;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** Base of {@link IAPActivity} that holds its Hilt component. */
public abstract class IapActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BindingActivity<VB> implements GeneratedComponentManager<Object> {
    /**
     * Guards the one-time creation of componentManager in generatedComponent().
     */
    public final Object componentLock;
    /**
     * Volatile so the double-checked read in generatedComponent() sees a fully built manager
     * from any thread.
     */
    public volatile ActivityComponentManager componentManager;
    public boolean injected;

    public IapActivityBase() {
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) com.CyraVio.player.ui.activity.BindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires this object to be an IAPActivity. Any other subclass throws
        // ClassCastException on construction.
        addOnContextAvailableListener(new IapInjector((IAPActivity) this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: the lock is taken only until the manager exists, and at most one manager
        // is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
