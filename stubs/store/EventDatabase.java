// Stand-in for datatransport SQLiteEventStore (Firebase cannot run here).
package store;

import android.database.sqlite.SQLiteDatabase;

import host.FragmentActivityHost;

import java.util.ArrayList;

import metrics.DroppedEventLog;

public final class EventDatabase {
    public interface DbFunction {
        Object apply(Object database);
    }

    // = getTransportContextId: no context is ever stored
    public static Long findContextId(SQLiteDatabase database, FragmentActivityHost context) {
        return null;
    }

    public final SQLiteDatabase getDatabase() {
        throw new UnsupportedOperationException("datatransport is not served here");
    }

    // = loadBatch
    public final Object loadEvents(FragmentActivityHost context) {
        // This stub always returns an empty list; SQLiteEventStore's loadBatch reads the stored
        // events for the context.
        return new ArrayList();
    }

    // = recordLogEventDropped
    public final void recordDroppedEvent(long count, DroppedEventLog.Reason reason, String logSource) {
    }

    // = resetClientMetrics
    public final void d() {
    }
}
