/*
 * Sets the semantic action constant on a Notification.Action.Builder, passing the caller's value
 * through unchanged.
 */
package app.notification;

import android.app.Notification;

public final class NotificationActionHelper {
    public static void setSemanticAction(Notification.Action.Builder builder,
                                         int semanticAction) {
        builder.setSemanticAction(semanticAction);
    }
}
