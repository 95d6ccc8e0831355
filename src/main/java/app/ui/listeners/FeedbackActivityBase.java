package app.ui.listeners;

import android.view.LayoutInflater;

import base.BindingActivity;
import com.CyraVio.player.ui.activity.FeedbackActivity;
import kotlin.jvm.functions.Function1;

/** Base of {@link FeedbackActivity} that holds its Hilt component. */
public abstract class FeedbackActivityBase<VB extends androidx.viewbinding.ViewBinding> extends BindingActivity<VB> implements k8.b_2 {
    /**
     * Guards the one-time creation of componentManager in g().
     */
    public final Object componentLock;
    /**
     * Volatile so the double-checked read in g() sees a fully built manager from any thread.
     */
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected;

    public FeedbackActivityBase() {
        super((Function1<? super LayoutInflater, ? extends VB>) (Function1) FeedbackActivity.BindingInflater.INSTANCE);
        this.componentLock = new Object();
        this.injected = false;
        // The cast requires this object to be a FeedbackActivity. Any other subclass throws
        // ClassCastException on construction.
        y(new FeedbackInjector((FeedbackActivity) this));
    }

    @Override
    public final Object g() {
        // Double-checked: the lock is taken only until the manager exists, and at most one manager
        // is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return this.componentManager.g();
    }
}
