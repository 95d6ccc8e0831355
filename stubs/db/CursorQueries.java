package db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import persistence.SqlQuery;

public final class CursorQueries {
    public static Cursor query(RoomDatabase database, SqlQuery query) {
        return DBUtil.query(database, query.k, false, null);
    }
}
