package base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

/**
 * Fragment with the short member names the subclasses override or call. M stands for the
 * fragment's own "super was called" flag.
 */
public abstract class BaseFragment extends Fragment {
    public boolean M;

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return F(savedInstanceState);
    }

    public LayoutInflater F(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public Context getContext() {
        return k();
    }

    public Context k() {
        return super.getContext();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        y(activity);
    }

    public void y(Activity activity) {
        M = true;
    }

    @Override
    public void onAttach(Context context) {
        z(context);
    }

    public void z(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        G();
    }

    public void G() {
        M = true;
    }

    public final FragmentActivity i() {
        return getActivity();
    }

    public final FragmentActivity N() {
        return requireActivity();
    }

    public final void S(Intent intent) {
        startActivity(intent);
    }

    public final Lifecycle w() {
        return getLifecycle();
    }
}
