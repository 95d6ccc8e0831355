package app.threading;

import android.os.Looper;

import androidx.appcompat.widget.h1_2;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.concurrent.atomic.AtomicBoolean;

import o8.b_2;

import z8.c_2;

public abstract class MainThreadTask implements b_2 {
    public final AtomicBoolean started = new AtomicBoolean();

    // Runs onMainThread() once; posts it to the main thread when called from elsewhere.
    @Override
    public final void g() {
        // compareAndSet lets only the first call through, so onMainThread() runs at most once;
        // later calls from any thread return without effect.
        if (started.compareAndSet(false, true)) {
            if (isOnMainThread()) {
                onMainThread();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(new h1_2(9, this));
            }
        }
    }

    private boolean isOnMainThread() {
        try {
            return Looper.myLooper() == Looper.getMainLooper();
        } catch (Exception e) {
            throw c_2.a(e);
        }
    }

    public abstract void onMainThread();
}
