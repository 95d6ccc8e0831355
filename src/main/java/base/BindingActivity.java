/*
 * Passes its binding inflater to BaseActivity unchanged and adds no behaviour of its own.
 */
package base;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function1;

public abstract class BindingActivity<VB extends ViewBinding> extends BaseActivity<VB> {
    public BindingActivity(Function1<? super LayoutInflater, ? extends VB> inflater) {
        super(inflater);
    }
}
