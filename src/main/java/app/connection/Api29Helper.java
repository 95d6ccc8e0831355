/*
 * Static wrappers around framework calls that first appear in API 29. Callers must check SDK_INT
 * >= 29 before any of them, since each calls a method missing on older releases.
 */
package app.connection;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import java.util.concurrent.Executor;

public final class Api29Helper {
    public static void setContextual(Notification.Action.Builder builder, boolean contextual) {
        // Only forwards the flag to the framework builder; it keeps no state and returns nothing.
        builder.setContextual(contextual);
    }

    /**
     * Makes the Google Play services package this app's notification delegate. Requires API 29.
     */
    public static void useGmsDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate("com.google.android.gms");
    }

    /**
     * The executor overload of bindService exists from API 29. ConnectionTracker calls this only
     * when SDK_INT >= 29 and the executor is non-null.
     */
    public static boolean bindServiceCompat(int flags, Context context,
                                            Intent intent,
                                            ServiceConnection connection,
                                            Executor executor) {
        // The argument order differs from the wrapper: the framework takes intent, flags,
        // executor, connection. Connection callbacks run on executor. The result is bindService's,
        // false when the bind fails.
        return context.bindService(intent, flags, executor, connection);
    }
}
