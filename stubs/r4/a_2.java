// Stand-in for gms Continuation (no Play services here).
package r4;

public interface a_2 {
    Object f(i_2 task);
}
