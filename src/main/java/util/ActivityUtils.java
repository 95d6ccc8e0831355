/*
 * Styles the window of any activity it is given. ActivitySetup calls it for each screen.
 */
package util;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class ActivityUtils {
    // White status bar with dark icons.
    public static void setUp(Activity activity) {
        activity.getWindow().setStatusBarColor(Color.WHITE);
        View decorView = activity.getWindow().getDecorView();
        // The light-status-bar flag is ORed in, so system UI flags that are already set stay as
        // they are.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
