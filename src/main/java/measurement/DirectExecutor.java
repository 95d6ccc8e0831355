package measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public final int kind;

    public DirectExecutor(int kind) {
        this.kind = kind;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Both cases run the task on the calling thread at once, so kind never changes behaviour.
        switch (this.kind) {
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
