/*
 * Adds one-time injection and window sizing to a binding dialog. onAttach casts the fragment's
 * generated component to CreateChannelInjector, which requires this instance to be a
 * CreateChannelDialog. onStart then stretches the window to full width and removes its default
 * background.
 */
package app.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;

import androidx.viewbinding.ViewBinding;

import app.base.BaseBindingDialog;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Binding dialog that injects CreateChannelDialog once on attach.
 */
public abstract class BaseDialog<VB extends ViewBinding> extends BaseBindingDialog<VB> {
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag stops a second onAttach from injecting again.
        if (!injected) {
            injected = true;
            ((CreateChannelInjector) new FragmentComponentManager(this).generatedComponent()).injectCreateChannel((CreateChannelDialog) this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after super.onStart(), when the dialog exists; requireDialog() throws if there is
        // none.
        Window window = requireDialog().getWindow();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
