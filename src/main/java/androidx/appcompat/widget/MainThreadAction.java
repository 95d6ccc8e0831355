/*
 * Runnable that carries out one deferred action, chosen by kind, once it runs on the main thread.
 */
package androidx.appcompat.widget;

import android.content.Intent;

import app.threading.MainThreadTask;

import com.CyraVio.player.ui.activity.MainActivity;
import com.CyraVio.player.ui.activity.SplashActivity;

/** Runnable run on the main thread; kind picks the action and the type target is cast to. */
public final class MainThreadAction implements Runnable {
    public final int kind;
    public final Object target;

    public MainThreadAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind other than 5 falls through to the MainThreadTask cast, so a target of any
        // other type throws ClassCastException when run.
        if (kind == 5) {
            // Splash done: open the main screen and leave the splash.
            SplashActivity activity = (SplashActivity) target;
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing removes the splash, so pressing back from MainActivity does not return to
            // it.
            activity.finish();
        } else {
            ((MainThreadTask) target).onMainThread();
        }
    }
}
