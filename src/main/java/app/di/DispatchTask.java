/*
 * Reacts to a finished Task in one of three ways picked by the type code, with payload holding the
 * object that action needs; the payload's class must match the code, or the cast in onResult
 * throws ClassCastException.
 */
package app.di;

import android.content.Intent;

import com.CyraVio.player.inject.App;

import java.util.concurrent.ScheduledFuture;

import kotlin.jvm.internal.Intrinsics;
import intents.IntentHandler;
import results.Result;
import tasks.CompletionListener;
import tasks.Task;

public final class DispatchTask implements CompletionListener {
    // 0 = task result for the App, 1 = pass the Intent on, otherwise cancel the ScheduledFuture
    public final int type;
    public final Object payload;

    public DispatchTask(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final void onResult(final Task task) {
        switch (type) {
            case 0: {
                App app = (App) payload;
                // Kotlin's parameter checks throw at once if the App or the task is null.
                Intrinsics.checkNotNullParameter(app, "this$0");
                Intrinsics.checkNotNullParameter(task, "task");
                if (task.isSuccessful()) {
                    Result result = (Result) task.getResult();
                }
                break;
            }
            case 1: {
                IntentHandler.handle((Intent) payload);
                break;
            }
            // Passing false lets a run already in progress finish without interruption; only runs
            // not yet started are stopped.
            default: {
                ((ScheduledFuture<?>) payload).cancel(false);
                break;
            }
        }
    }
}
