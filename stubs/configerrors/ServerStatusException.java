// Stand-in for FirebaseRemoteConfigServerException (Firebase cannot run here).
package configerrors;

public final class ServerStatusException extends Exception {
    public final int httpStatusCode;

    public ServerStatusException(int httpStatusCode, String message) {
        super(message);
        this.httpStatusCode = httpStatusCode;
    }
}
