/*
 * Ok-button handler for the notification rationale dialog that starts MainActivity's permission
 * request again.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.os.Build;

import com.CyraVio.player.ui.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/** Asks again for the notification permission. */
public final class NotificationPermissionListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public NotificationPermissionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // Below API 33 the click does nothing, since POST_NOTIFICATIONS is only requested at
        // runtime from that level on. The answer goes to whatever callback the launcher was
        // registered with.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            this.activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
        }
    }
}
