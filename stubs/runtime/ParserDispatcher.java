// Stand-in for Crashlytics CrashlyticsReportJsonTransform parser lambdas (Firebase cannot run here).
package runtime;

import android.util.JsonReader;

import json.ReportJson;

public final class ParserDispatcher implements ReportJson.ObjectParser {
    public final int kind;

    public ParserDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object parse(JsonReader reader) {
        throw new UnsupportedOperationException("Crashlytics reports are not served here");
    }
}
