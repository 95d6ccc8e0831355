/*
 * Provides the shared lifecycle for a bottom sheet backed by a view binding. Injection casts the
 * fragment's generated component to ChannelMenuInjector and casts this instance to
 * ChannelMenuDialog, so a subclass of any other type fails that cast on attach. The binding lives
 * in a public field that getBinding() reads back, and initListener() runs only after
 * super.onViewCreated() has returned.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet that inflates its binding, injects ChannelMenuDialog once on attach and calls
 * initListener() once the view exists.
 */
public abstract class BaseBottomSheetDialog<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public VB binding;
    /**
     * Stops a repeat onAttach on the same instance from injecting a second time.
     */
    public boolean injected = false;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public abstract void initListener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((ChannelMenuInjector) new FragmentComponentManager(this).generatedComponent()).injectChannelMenu((ChannelMenuDialog) this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment machinery adds the returned root itself.
        this.binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    public VB getBinding() {
        return binding;
    }
}
