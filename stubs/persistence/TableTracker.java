package persistence;

import androidx.appcompat.widget.l;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class TableTracker extends InvalidationTracker {
    public final Map<String, Integer> tableIds = getTableIdLookup$room_runtime_release();

    public final l liveDataContainer;

    public final Map<String, Set<String>> viewTables;

    public TableTracker(RoomDatabase database, Map<String, String> shadowTables, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTables, viewTables, tableNames);
        this.viewTables = viewTables;
        liveDataContainer = new l(database);
    }

    public final String[] resolveViews(String[] names) {
        Set<String> tables = new LinkedHashSet<>();
        for (String name : names) {
            Set<String> viewed = viewTables.get(name.toLowerCase(Locale.US));
            if (viewed != null) {
                tables.addAll(viewed);
            } else {
                tables.add(name);
            }
        }
        return tables.toArray(new String[0]);
    }
}
