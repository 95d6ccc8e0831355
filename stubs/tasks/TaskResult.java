// Stand-in for the gms Task interface face (no Play services here): outcome of a finished task.
package tasks;

public interface TaskResult {
    boolean isSuccessful();

    Exception getException();

    Object getResult();
}
