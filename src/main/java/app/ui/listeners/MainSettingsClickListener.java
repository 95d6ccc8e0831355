/*
 * Dialog button handler for MainActivity that opens this app's page in system settings.
 * MainCallbacks attaches it to the dialog shown when no permission rationale is allowed.
 */
package app.ui.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.CyraVio.player.ui.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

/** Opens the app's system settings page. */
public final class MainSettingsClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainSettingsClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // "package:" plus the package name selects which app's page opens. The dialog and the
        // button index are not used.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + this.activity.getPackageName()));
        this.activity.startActivity(intent);
    }
}
