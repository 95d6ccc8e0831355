package m8;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

/** io.reactivex.Scheduler under its R8 name; hands every call on to the wrapped scheduler. */
public class j_2 extends Scheduler {
    public final Scheduler delegate;

    public j_2(Scheduler delegate) {
        this.delegate = delegate;
    }

    @Override
    public Scheduler.Worker createWorker() {
        return delegate.createWorker();
    }

    public final Disposable b(Runnable run) {
        return delegate.scheduleDirect(run);
    }
}
