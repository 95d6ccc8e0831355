/*
 * Adds a Person to a Notification.Builder, delegating directly to the platform builder method.
 */
package app.notification;

import android.app.Notification;
import android.app.Person;

public final class NotificationBuilderHelper {
    public static void addPerson(Notification.Builder builder,
                                 Person person) {
        builder.addPerson(person);
    }
}
