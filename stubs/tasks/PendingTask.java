// Stand-in for the gms Task that Play In-App Review returns (no Play services here).
package tasks;

public final class PendingTask extends Task {
    public PendingTask(boolean successful, Object result, Exception exception) {
        super(successful, result, exception);
    }
}
