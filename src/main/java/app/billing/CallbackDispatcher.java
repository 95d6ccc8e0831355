/*
 * Packs several unrelated callbacks into one class: each instance holds two untyped objects and a
 * kind number, and whichever method is called casts them to the types it needs. run either loads
 * events for a host or logs dropped-event counts from a map, onComplete either records a remote
 * config fetch outcome or handles a real-time connection attempt, onEvent fans one event out to
 * two handlers, and onPurchaseResult reports a purchase to the billing listener. Callers must pair
 * kind with the objects the chosen method will cast, or a ClassCastException follows.
 */
package app.billing;

import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigMetadataClient;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

import configerrors.ServerStatusException;
import configerrors.ThrottledException;

import deferred.DeferredValue;
import deferred.ValueProvider;

import host.FragmentActivityHost;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import metrics.DroppedEventLog;

import sync.SyncGuard;

import tasks.TaskContinuation;
import tasks.TaskResult;
import tasks.TaskResults;

import upload.EventUploader;

public final class CallbackDispatcher implements SyncGuard.Section, DeferredValue.Handler, TaskContinuation {

    // Selects which of the merged callbacks this instance performs.
    public final int kind;
    /**
     * Depending on the callback: the billing manager, an EventUploader, the first handler, a
     * ConfigFetchHandler or a ConfigRealtimeHttpClient.
     */
    public final Object first;
    /**
     * Depending on the callback: a Purchase, a host, a count map, the second handler, the fetch
     * Date or the connection task.
     */
    public final Object second;

    public final void onPurchaseResult(BillingResult billingResult) {
        androidx.activity.result.c_2 billingManager = (androidx.activity.result.c_2) this.first;
        Purchase purchase = (Purchase) this.second;
        // A zero in field a counts as success; success hands the purchase to onPurchaseRestored,
        // anything else calls onCancelled, and both are skipped when no listener is set.
        boolean isOk = billingResult.a == 0;
        BillingListener billingListener = billingManager.listener;
        if (isOk) {
            if (billingListener != null) {
                billingListener.onPurchaseRestored(purchase);
            }
        } else if (billingListener != null) {
            billingListener.onCancelled();
        }
    }

    @Override
    public final Object run() {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        // Only kind 1 loads events; every other kind falls into the dropped-event branch and casts
        // second to Map.
        switch (kind) {
            case 1:
                EventUploader uploader = (EventUploader) first;
                FragmentActivityHost fragmentActivityHost = (FragmentActivityHost) second;
                return uploader.eventStore.loadEvents(fragmentActivityHost);
            default:
                EventUploader dropUploader = (EventUploader) first;
                Map map = (Map) second;
                // One metric per entry: for example {"x": 3} records a drop count of 3 under key
                // x; values must be Integer and are widened to long.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long count = ((Integer) entry.getValue()).intValue();
                    dropUploader.metrics.recordDroppedEvent(count, DroppedEventLog.Reason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
        }
    }

    @Override
    public final void onEvent(ValueProvider provider) {
        DeferredValue.Handler firstHandler = (DeferredValue.Handler) this.first;
        DeferredValue.Handler secondHandler = (DeferredValue.Handler) this.second;
        // Handlers run in order, so an exception from the first stops the second.
        firstHandler.onEvent(provider);
        secondHandler.onEvent(provider);
    }

    @Override
    public final Object onComplete(TaskResult task) {
        // Kind 4 records the fetch outcome; any other kind is treated as the real-time connection
        // callback.
        switch (this.kind) {
            case 4:
                ConfigFetchHandler fetchHandler = (ConfigFetchHandler) this.first;
                Date date = (Date) this.second;
                if (task.isSuccessful()) {
                    ConfigMetadataClient metadata = fetchHandler.g;
                    // Success stores status -1 and the fetch time taken from the Date, holding the
                    // monitor of metadata.b around the write.
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                    }
                    return task;
                }
                Exception failure = task.getException();
                // Throttling stores status 2 and any other exception 1; a failed task with no
                // exception leaves the stored status unchanged, and the task is returned as-is in
                // every case.
                if (failure != null) {
                    if (failure instanceof ThrottledException) {
                        ConfigMetadataClient throttledMetadata = fetchHandler.g;
                        synchronized (throttledMetadata.b) {
                            throttledMetadata.a.edit().putInt("last_fetch_status", 2).apply();
                        }
                    } else {
                        ConfigMetadataClient failedMetadata = fetchHandler.g;
                        synchronized (failedMetadata.b) {
                            failedMetadata.a.edit().putInt("last_fetch_status", 1).apply();
                        }
                    }
                }
                return task;
            default:
                ConfigRealtimeHttpClient realtimeClient = (ConfigRealtimeHttpClient) this.first;
                TaskResult connectionTask = (TaskResult) this.second;
                Integer responseCode = null;
                HttpURLConnection connection = null;
                try {
                    // A failed connection task becomes an IOException, caught below with
                    // responseCode still null, so it counts as retryable.
                    if (!connectionTask.isSuccessful()) {
                        throw new IOException(connectionTask.getException());
                    }
                    // Flag b is true only during the attempt and is cleared again in finally
                    // whatever the outcome.
                    synchronized (realtimeClient) {
                        realtimeClient.b = true;
                    }
                    connection = (HttpURLConnection) connectionTask.getResult();
                    responseCode = Integer.valueOf(connection.getResponseCode());
                    if (responseCode.intValue() == HttpURLConnection.HTTP_OK) {
                        // Connected: reset the retry budget and backoff, then listen for updates.
                        synchronized (realtimeClient) {
                            realtimeClient.c = 8;
                        }
                        realtimeClient.o.d(0, ConfigMetadataClient.f);
                        realtimeClient.j(connection).c();
                    }
                } catch (IOException e) {
                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", e);
                } finally {
                    // Runs even when a non-IO exception propagates; connection is still null here
                    // if the task failed.
                    ConfigRealtimeHttpClient.b(connection);
                    synchronized (realtimeClient) {
                        realtimeClient.b = false;
                    }
                    // A null code or one accepted by d counts as retryable and stamps the current
                    // time through k.
                    boolean retryable = responseCode == null || ConfigRealtimeHttpClient.d(responseCode);
                    if (retryable) {
                        realtimeClient.k(new Date(System.currentTimeMillis()));
                    }
                    // Retryable codes and 200 both continue through h; any other code, say 500
                    // when d rejects it, ends in a ServerStatusException, whose message for 403 is
                    // read from the error stream instead.
                    if (retryable || responseCode.intValue() == HttpURLConnection.HTTP_OK) {
                        realtimeClient.h();
                    } else {
                        String format = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        if (responseCode.intValue() == HttpURLConnection.HTTP_FORBIDDEN) {
                            format = ConfigRealtimeHttpClient.f(connection.getErrorStream());
                        }
                        realtimeClient.g(new ServerStatusException(responseCode.intValue(), format));
                    }
                }
                // The returned task always succeeds with null; outcomes are reported through the
                // client, not the task.
                return TaskResults.forResult(null);
        }
    }

    /**
     * Argument order is first, kind, second, unlike the field order.
     */
    public CallbackDispatcher(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
