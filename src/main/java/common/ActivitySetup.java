/*
 * Setup entry points for the main and in-app-purchase screens. Both apply the same window styling
 * from ActivityUtils.
 */
package common;

import android.app.Activity;

import util.ActivityUtils;

public final class ActivitySetup {
    public static void setupMain(Activity activity) {
        ActivityUtils.setUp(activity);
    }

    public static void setupIap(Activity activity) {
        ActivityUtils.setUp(activity);
    }
}
