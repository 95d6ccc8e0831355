// Stand-in for gms Continuation (no Play services here).
package tasks;

public interface TaskContinuation {
    Object onComplete(TaskResult task);
}
