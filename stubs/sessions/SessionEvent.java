// Stand-in for Firebase Sessions SessionEvent (Firebase cannot run here).
package sessions;

public final class SessionEvent {
}
