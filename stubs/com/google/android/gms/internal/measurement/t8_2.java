// Stand-in for Crashlytics CrashlyticsOriginAnalyticsEventLogger (Firebase cannot run here).
package com.google.android.gms.internal.measurement;

public final class t8_2 {
    public final j6.a_2 connector;

    public t8_2(j6.a_2 connector) {
        this.connector = connector;
    }
}
