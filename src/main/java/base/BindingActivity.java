package base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

public abstract class BindingActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    public BindingActivity(q9.l<? super LayoutInflater, ? extends VB> inflater) {
        super(inflater);
    }
}
