// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (Firebase cannot run here): never built.
package com.google.firebase.remoteconfig.internal;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.Date;
import java.util.Scanner;

public final class ConfigRealtimeHttpClient {
    // isHttpConnectionRunning
    public boolean b;
    // httpRetriesRemaining
    public int c;
    public ConfigMetadataClient o;

    // = closeRealtimeHttpStream
    public static void b(HttpURLConnection connection) {
        if (connection != null) {
            connection.disconnect();
        }
    }

    // = isStatusCodeRetryable
    public static boolean d(Integer code) {
        return code == 408 || code == 429 || code == 502 || code == 503 || code == 504;
    }

    // = parseForbiddenErrorResponseMessage
    public static String f(InputStream stream) {
        return new Scanner(stream).useDelimiter("\\A").next();
    }

    // = startAutoFetch
    public final ConfigAutoFetch j(HttpURLConnection connection) {
        // The connection is ignored in this stub; Remote Config's startAutoFetch wraps it in its
        // ConfigAutoFetch.
        return new ConfigAutoFetch();
    }

    // = retryHttpConnectionWhenBackoffEnds, propagateErrors, retryHttpConnectionWhenBackoffEnds(Date)
    public final void h() {
    }

    /**
     * This does nothing in this stub; Remote Config's propagateErrors passes the error to each
     * config update listener.
     */
    public final void g(Exception error) {
    }

    public final void k(Date now) {
    }
}
