// Stand-in for Firebase Remote Config's ConfigMetadataClient (Firebase cannot run here): never built.
package com.google.firebase.remoteconfig.internal;

import android.content.SharedPreferences;

import java.util.Date;

public final class ConfigMetadataClient {
    // NO_BACKOFF_TIME
    public static final Date f = new Date(-1L);
    public SharedPreferences a;
    public final Object b = new Object();

    // = setRealtimeBackoffMetadata
    public final void d(int numFailedStreams, Date backoffEnd) {
    }
}
