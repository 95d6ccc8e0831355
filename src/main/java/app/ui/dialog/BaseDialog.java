package app.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import kotlin.jvm.functions.Function3;

/**
 * Dialog that inflates its binding, injects CreateChannelDialog once on attach and calls
 * initListener() once the view exists. I() is onStart().
 */
public abstract class BaseDialog<VB extends ViewBinding> extends DialogFragment {
    public VB binding;
    public boolean injected = false;

    public abstract Function3<LayoutInflater, ViewGroup, Boolean, VB> getBindingInflater();

    public abstract void initListener();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (!injected) {
            injected = true;
            ((CreateChannelInjector) new FragmentComponentManager(this).generatedComponent()).injectCreateChannel((CreateChannelDialog) this);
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
    public void onStart() {
        I();
    }

    public void I() {
        super.onStart();
        Window window = requireDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public VB getBinding() {
        return binding;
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

    public final boolean t() {
        return isRemoving();
    }
}
