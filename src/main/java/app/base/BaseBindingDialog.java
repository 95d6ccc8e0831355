/*
 * Base DialogFragment that builds its view from a binding factory supplied by the subclass, then
 * lets the subclass wire its listeners.
 */
package app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Dialog that inflates its binding and calls initListener() once the view exists.
 */
public abstract class BaseBindingDialog<VB extends ViewBinding> extends DialogFragment {
    public VB binding;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public abstract void initListener();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        // binding is set only here, so it is null before onCreateView.
        this.binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding exists, so initListener can read binding without a null check.
        initListener();
    }

    public VB getBinding() {
        return binding;
    }
}
