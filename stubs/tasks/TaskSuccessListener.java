// Stand-in for gms OnSuccessListener (no Play services here).
package tasks;

public interface TaskSuccessListener {
    void onTokenRequest(Object result);
}
