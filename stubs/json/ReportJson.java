// Stand-in for Crashlytics CrashlyticsReportJsonTransform (Firebase cannot run here).
package json;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import serialization.Encoder;

public final class ReportJson {
    /**
     * This stub encodes with String.valueOf, not with the JSON encoding that the Crashlytics
     * report transform uses.
     */
    public static final Encoder ENCODER = String::valueOf;

    public interface ObjectParser {
        Object parse(JsonReader reader) throws IOException;
    }

    public static Object readObject(JsonReader reader) throws IOException {
        throw new UnsupportedOperationException("Crashlytics reports are not served here");
    }

    public static List readArray(JsonReader reader, ObjectParser parser) throws IOException {
        ArrayList list = new ArrayList();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(parser.parse(reader));
        }
        reader.endArray();
        return list;
    }
}
