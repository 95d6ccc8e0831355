// Stand-in for Firebase Remote Config's ConfigFetchHandler (Firebase cannot run here): never built.
package com.google.firebase.remoteconfig.internal;

public final class ConfigFetchHandler {
    public ConfigMetadataClient g;
}
