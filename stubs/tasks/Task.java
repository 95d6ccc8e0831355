// Stand-in for gms Task (no Play services here): an already finished task; listeners run at once.
package tasks;

public class Task implements TaskResult {
    public final boolean successful;
    public final Object result;
    public final Exception exception;

    public Task(boolean successful, Object result, Exception exception) {
        this.successful = successful;
        this.result = result;
        this.exception = exception;
    }

    @Override
    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public Exception getException() {
        return exception;
    }

    @Override
    public Object getResult() {
        // Returns the stored result even when the task failed, whereas gms Task.getResult throws
        // for a failed task.
        return result;
    }

    public Task addOnCompleteListener(CompletionListener listener) {
        listener.onResult(this);
        return this;
    }
}
