package j1;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

import persistence.TableTracker;

public class g_2 extends TableTracker {
    public g_2(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
    }
}
