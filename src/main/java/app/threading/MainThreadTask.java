/*
 * Base for a one-shot disposable whose cleanup, onMainThread(), runs on the Android main thread,
 * either in place or through the RxJava main-thread scheduler.
 */
package app.threading;

import android.os.Looper;

import androidx.appcompat.widget.MainThreadAction;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MainThreadTask implements Disposable {
    public final AtomicBoolean started = new AtomicBoolean();

    // Runs onMainThread() once; posts it to the main thread when called from elsewhere.
    @Override
    public final void dispose() {
        // Only the first call, even among concurrent ones, wins the flag; every later call does
        // nothing.
        if (started.compareAndSet(false, true)) {
            if (isOnMainThread()) {
                onMainThread();
            } else {
                AndroidSchedulers.mainThread().scheduleDirect(new MainThreadAction(9, this));
            }
        }
    }

    private boolean isOnMainThread() {
        try {
            // A thread with no looper gets null here, which never equals the main looper.
            return Looper.myLooper() == Looper.getMainLooper();
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }
    }

    public abstract void onMainThread();
}
