/*
 * Hilt base for a view-binding fragment that is filled through ChannelInjector. On attach it
 * builds a context wrapper once, lazily creates a single FragmentComponentManager and injects once
 * per instance. getContext and onGetLayoutInflater hand out that wrapper. The injection casts this
 * to ChannelFragment, so only a ChannelFragment can attach.
 */
package channel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.internal.Preconditions;
import base.ViewBindingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltFragment<V extends ViewBinding> extends ViewBindingFragment<V> implements GeneratedComponentManager<Object> {
    public boolean hasBaseContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public volatile FragmentComponentManager componentManager;
    public ViewComponentManager.FragmentContextWrapper contextWrapper;

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the wrapper gives views inflated for this fragment the
        // Hilt-aware context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * The body runs only while contextWrapper is null, so the wrapper and hasBaseContext are fixed
     * from the first attached context.
     */
    public final void initializeContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        // The volatile field lets callers skip the lock once it is set, and the second check under
        // componentLock keeps two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // A wrapper left from an earlier attach must point to this same activity; after attaching
        // to a new activity the check fails and checkState throws. The Context overload makes no
        // such check.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeContextWrapper();
        // The injected flag makes both onAttach paths share one injection, so fields are never injected twice.
        if (!this.injected) {
            this.injected = true;
            ((ChannelInjector) generatedComponent()).inject((ChannelFragment) this);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChannelInjector) generatedComponent()).inject((ChannelFragment) this);
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null: with hasBaseContext false this returns null,
        // otherwise it keeps returning the wrapper built on an earlier attach.
        if (super.getContext() == null && !this.hasBaseContext) {
            return null;
        }
        initializeContextWrapper();
        return this.contextWrapper;
    }
}
