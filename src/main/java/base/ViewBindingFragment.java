/*
 * Gives fragment subclasses two hooks: an inflater function, and the parameterless onViewCreated()
 * to react in. The framework's onViewCreated(View, Bundle) calls super first and then the hook. By
 * that point the binding field, set in onCreateView, is already filled.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function3;

/**
 * Inflates the binding from getBindingInflater() and calls onViewCreated() once the view exists.
 */
public abstract class ViewBindingFragment<V extends ViewBinding> extends BaseFragment {
    public V binding;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, V> getBindingInflater();

    public abstract void onViewCreated();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the root to the fragment machinery.
        this.binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewCreated();
    }

    public V getBinding() {
        return binding;
    }
}
