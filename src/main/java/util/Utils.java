/*
 * Android helpers for opening a link in whatever app handles it and for checking whether any
 * network is connected.
 */
package util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Patterns;

import java.util.regex.Pattern;

public final class Utils {
    public static final Pattern WEB_URL_PATTERN = Patterns.WEB_URL;

    public static void openUrl(Context context, String url) {
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // When no app can handle the link, the exception is only logged and the call returns
            // without effect.
            e.printStackTrace();
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A missing active network comes back as null and counts as offline. The UI tests force
        // this by setting the network info to null.
        return info != null && info.isConnected();
    }
}
