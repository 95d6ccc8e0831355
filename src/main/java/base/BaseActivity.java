/*
 * Lets a subclass supply only a binding inflater and a bindListeners() override. onCreate calls
 * super first, then builds the binding, then calls bindListeners(), so overrides find getBinding()
 * already set.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function1;

/**
 * Inflates the binding with the given inflater and sets its root as the content view.
 */
public abstract class BaseActivity<VB extends ViewBinding> extends AppCompatActivity {
    public final Function1<? super LayoutInflater, ? extends VB> inflater;
    /**
     * Null until onCreate runs.
     */
    public VB binding;

    public BaseActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
        this.inflater = inflater;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = inflater.invoke(getLayoutInflater());
        setContentView(binding.getRoot());
        bindListeners();
    }

    /**
     * Empty by default; subclasses attach their click handlers here.
     */
    public void bindListeners() {
    }

    public VB getBinding() {
        return binding;
    }
}
