// Stand-in for datatransport SQLiteEventStore (Firebase cannot run here).
package storage;

import encoding.Encoding;

public interface EventStore {
    // PROTOBUF_ENCODING
    Encoding ENCODING = new Encoding("proto");

    // = Function
    interface Mapper {
        Object apply(Object value);
    }
}
