// Stand-in for gms OnCompleteListener (no Play services here).
package tasks;

public interface CompletionListener {
    void onResult(Task task);
}
