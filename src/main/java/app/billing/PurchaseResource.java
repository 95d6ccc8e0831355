/*
 * Result wrapper for a purchase flow that carries a status code, optional data and an optional
 * message.
 */
package app.billing;

public class PurchaseResource<T> {
    // 0 = idle, 1 = success, 2 = error
    public final int status;
    public final T data;
    public final String message;

    public PurchaseResource(int status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Single shared instance with status 0 and no data or message, so callers can compare it by
     * reference.
     */
    public static final class Idle extends PurchaseResource {
        public static final Idle INSTANCE = new Idle();

        private Idle() {
            super(0, null, null);
        }

        public static Idle getInstance() {
            return INSTANCE;
        }
    }

    public static final class Companion {
        /**
         * Builds a status 2 result with null data. It uses the raw type, so callers get an
         * unchecked PurchaseResource.
         */
        public static PurchaseResource error(String message) {
            return new PurchaseResource(2, null, message);
        }
    }
}
