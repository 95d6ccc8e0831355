package persistence;

import androidx.room.RoomDatabase;

public abstract class Database extends RoomDatabase {
    public final TableTracker tracker = (TableTracker) getInvalidationTracker();
}
