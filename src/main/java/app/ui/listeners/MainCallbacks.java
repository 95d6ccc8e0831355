/*
 * Callback object that serves several interfaces at once. The host it was built with must match
 * the path it is used on, or that path's cast fails. onActivityResult handles the
 * notification-permission answer for MainActivity by showing a rationale dialog or a settings
 * dialog. c registers a listener with the connector it is given and wires the resulting receivers
 * into host. b and f pass values on to host.
 */
package app.ui.listeners;

import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.CyraVio.player.ui.activity.MainActivity;
import com.google.android.gms.internal.measurement.t8_2;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared callback class; which interface method is called decides how {@link #host} is used:
 * notification permission result, task completion and analytics connector registration.
 */
public final class MainCallbacks implements ActivityResultCallback, n3.b_2.a_2, k0.d, j7.a_2.a_3, r4.a_2 {
    /**
     * Each callback casts this differently: MainActivity in onActivityResult(), l3.k_2 in b(), o6.a_2 in c() and
     * r4.j_2 in f().
     */
    public final Object host;

    public MainCallbacks(Object host) {
        this.host = host;
    }

    @Override
    public final void onActivityResult(Object result) {
        // Nothing happens when the permission is granted, or on devices below API 33, where
        // POST_NOTIFICATIONS is not a runtime permission.
        MainActivity mainActivity = (MainActivity) this.host;
        Boolean isGranted = (Boolean) result;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullExpressionValue(isGranted, "isGranted");
        if (!isGranted && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // While the system still allows a rationale, this dialog's Ok button asks again
            // through NotificationPermissionListener. Once it no longer does, only the app
            // settings screen can grant the permission, so the second dialog points there.
            if (mainActivity.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                MaterialAlertDialogBuilder rationaleBuilder = new MaterialAlertDialogBuilder(mainActivity);
                rationaleBuilder.setTitle("Alert");
                rationaleBuilder.setMessage("Notification permission is required, to show notification");
                NotificationPermissionListener notificationPermissionListener = new NotificationPermissionListener(mainActivity);
                rationaleBuilder.setPositiveButton("Ok", notificationPermissionListener);
                rationaleBuilder.setNegativeButton("Cancel", null);
                rationaleBuilder.create().show();
                // Returning here stops the settings dialog from showing as well.
                return;
            }
            MaterialAlertDialogBuilder settingsBuilder = new MaterialAlertDialogBuilder(mainActivity);
            settingsBuilder.setTitle("Notification Permission");
            settingsBuilder.setMessage("Notification permission is required, Please allow notification permission from setting");
            MainSettingsClickListener settingsClickListener = new MainSettingsClickListener(mainActivity);
            settingsBuilder.setPositiveButton("Ok", settingsClickListener);
            settingsBuilder.setNegativeButton("Cancel", null);
            settingsBuilder.create().show();
        }
    }

    @Override
    public final Object b() {
        ((l3.k_2) host).i.d();
        return null;
    }

    @Override
    public final void c(j7.b_2 provider) {
        o6.a_2 proxy = (o6.a_2) host;
        proxy.getClass();
        j2.b_2.l_2.c("AnalyticsConnector now available.");
        j6.a_2 connector = (j6.a_2) provider.get();
        t8_2 eventLogger = new t8_2(connector);
        o6.b_2 listener = new o6.b_2();
        // Registration is tried under the "clx" origin first and, if that returns null, under
        // "crash". Only a non-null handle counts as registered.
        j6.b_2 handle = connector.b("clx", listener);
        if (handle == null) {
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", "Could not register AnalyticsConnectorListener with Crashlytics origin.", null);
            }
            handle = connector.b("crash", listener);
            if (handle != null) {
                Log.w("FirebaseCrashlytics", "A new version of the Google Analytics for Firebase SDK is now available. For improved performance and compatibility with Crashlytics, please update to the latest version.", null);
            }
        }
        if (handle != null) {
            j2.b_2.l_2.c("Registered Firebase Analytics listener.");
            s1.q_2 breadcrumbReceiver = new s1.q_2();
            q6.c_2 eventReceiver = new q6.c_2(eventLogger, TimeUnit.MILLISECONDS);
            // Under proxy's lock, each item already in proxy.c goes to breadcrumbReceiver.e. Only
            // then are the receivers set on both listener and proxy, so items queued earlier reach
            // the receiver first.
            synchronized (proxy) {
                for (r6.a_2 pending : (ArrayList<r6.a_2>) proxy.c) {
                    breadcrumbReceiver.e(pending);
                }
                listener.b = breadcrumbReceiver;
                listener.a = eventReceiver;
                proxy.b = breadcrumbReceiver;
                proxy.a = eventReceiver;
            }
            return;
        }
        // Reached only when both registration attempts returned null.
        j2.b_2.l_2.j("Could not register Firebase Analytics listener; a listener is already registered.", null);
    }

    @Override
    public final Object f(r4.i_2 task) {
        r4.j_2 completionSource = (r4.j_2) host;
        // There are three outcomes. When task.l() is true, task.h() goes to completionSource.a.
        // Otherwise a non-null task.g() goes to completionSource.a.p, and when it is null nothing
        // is passed on. Every path returns null.
        if (task.l()) {
            completionSource.a(task.h());
            return null;
        } else if (task.g() == null) {
            return null;
        } else {
            completionSource.a.p(task.g());
            return null;
        }
    }
}
