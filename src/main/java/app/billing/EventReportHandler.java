/*
 * Bundles several unrelated callbacks that act on one owner object, cast to whatever type each
 * method needs: a billing manager for purchase updates, an EventForwarder for analytics bundles,
 * FirebaseMessaging for the topic-sync check, and a StoreMaintenance for run. apply and onComplete
 * ignore the owner, encoding session events to bytes and removing a crash report file after it is
 * enqueued.
 */
package app.billing;

import android.os.Bundle;
import android.util.Log;

import analytics.AnalyticsEventReceiver;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.messaging.FirebaseMessaging;

import encoding.PayloadTransform;

import events.EventForwarder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import logging.ReportLogger;

import reports.ReportWithSession;

import sessions.SessionEvent;
import sessions.SessionEvents;

import store.StoreMaintenance;

import sync.SyncGuard;

import tasks.TaskContinuation;
import tasks.TaskResult;
import tasks.TaskSuccessListener;

import kotlin.text.Charsets;

import topics.TopicSyncer;

public final class EventReportHandler implements SyncGuard.Section, AnalyticsEventReceiver, TaskContinuation, TaskSuccessListener, PayloadTransform {

    public final Object owner;

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        androidx.activity.result.c_2 billingManager = (androidx.activity.result.c_2) this.owner;
        boolean isOk = billingResult.a == 0;
        // A non-zero field a drops the update without any listener call.
        if (isOk) {
            if (!list.isEmpty()) {
                for (Purchase purchase : (List<Purchase>) list) {
                    for (String id : (ArrayList<String>) purchase.a()) {
                        // A purchase is handled once for every product id found in any of the
                        // three id sets, so two matching ids mean two handlePurchase calls.
                        if (billingManager.inAppIds.contains(id) || billingManager.subsIds.contains(id) || billingManager.otherIds.contains(id)) {
                            billingManager.handlePurchase(purchase);
                        }
                    }
                }
                return;
            }
            // A successful but empty list reports a restore with a null purchase.
            BillingListener billingListener = billingManager.listener;
            if (billingListener != null) {
                billingListener.onPurchaseRestored(null);
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        SessionEvent value = (SessionEvent) obj;
        // The encoded text is logged, then returned as UTF-8 bytes.
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(value);
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        return encoded.getBytes(Charsets.UTF_8);
    }

    @Override
    public final void onAnalyticsEvent(Bundle bundle) {
        ((EventForwarder) this.owner).receiver.onAnalyticsEvent(bundle);
    }

    @Override
    public final Object onComplete(TaskResult task) {
        boolean enqueued = true;
        if (task.isSuccessful()) {
            ReportWithSession report = (ReportWithSession) task.getResult();
            ReportLogger logger = ReportLogger.DEFAULT;
            logger.debug("Crashlytics report successfully enqueued to DataTransport: " + report.getSessionId());
            File path = report.getReportFile();
            // The result stays true even when the file cannot be deleted; only a failed task
            // yields false.
            if (path.delete()) {
                logger.debug("Deleted report file: " + path.getPath());
            } else {
                logger.warn("Crashlytics could not delete report file: " + path.getPath(), null);
            }
        } else {
            Log.w("FirebaseCrashlytics", "Crashlytics report could not be enqueued to DataTransport", task.getException());
            enqueued = false;
        }
        return Boolean.valueOf(enqueued);
    }

    @Override
    public final void onTokenRequest(Object obj) {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        TopicSyncer topicSyncer = (TopicSyncer) obj;
        FirebaseMessaging.AutoInit autoInit = firebaseMessaging.g;
        boolean autoInitEnabled;
        synchronized (autoInit) {
            autoInit.a();
            Boolean enabled = autoInit.c;
            // autoInit.c wins when non-null; only a null c falls back to firebaseMessaging.a.h().
            autoInitEnabled = enabled != null ? enabled.booleanValue() : firebaseMessaging.a.h();
        }
        // Only start a topic sync when auto-init is on and an operation is pending.
        if (autoInitEnabled) {
            if (topicSyncer.topicStore.peek() != null) {
                boolean syncScheduled;
                // syncScheduled is read under the syncer's lock; when a sync is already scheduled,
                // no second one is requested.
                synchronized (topicSyncer) {
                    syncScheduled = topicSyncer.syncScheduled;
                }
                if (syncScheduled) {
                    return;
                }
                topicSyncer.scheduleSync(0L);
            }
        }
    }

    public EventReportHandler(Object owner) {
        this.owner = owner;
    }

    @Override
    public final Object run() {
        return ((StoreMaintenance) this.owner).perform();
    }
}
