// Stand-in for Firebase inject Provider (Firebase cannot run here).
package j7;

public interface b_2 {
    Object get();
}
