package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

/**
 * Bottom sheet that inflates its binding, injects ChannelMenuDialog once on attach and calls
 * initListener() once the view exists. p holds the arguments last set.
 */
public abstract class BaseBottomSheetDialog<VB extends ViewBinding> extends BottomSheetDialogFragment {
    public VB binding;
    public Bundle p;
    public boolean injected = false;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public abstract void initListener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((DialogInjector) new FragmentComponentManager(this).generatedComponent()).injectChannelMenu((ChannelMenuDialog) this);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = getBindingInflater().invoke(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initListener();
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        this.p = args;
    }

    public VB getBinding() {
        return binding;
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final void R(Bundle args) {
        setArguments(args);
    }

    public final void S(Intent intent) {
        startActivity(intent);
    }

    public final void T(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    public final void W(FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
