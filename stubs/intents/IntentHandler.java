// Stand-in for Firebase Messaging's WakeLockHolder (Firebase cannot run here): no wake lock is ever held.
package intents;

import android.content.Intent;

public final class IntentHandler {
    // = completeWakefulIntent
    public static void handle(Intent intent) {
    }
}
