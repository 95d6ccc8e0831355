// Stand-in for gms Tasks (no Play services here).
package tasks;

public final class TaskResults {
    // = Tasks.forResult
    public static Object forResult(Object result) {
        return new Task(true, result, null);
    }
}
