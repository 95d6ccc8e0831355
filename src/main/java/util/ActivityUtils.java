package util;

import android.app.Activity;
import android.view.View;

public final class ActivityUtils {
    // White status bar with dark icons (8192 is View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR).
    public static void setUp(Activity activity) {
        activity.getWindow().setStatusBarColor(-1);
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
    }
}
