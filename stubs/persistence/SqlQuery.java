package persistence;

import androidx.room.RoomSQLiteQuery;

public final class SqlQuery {
    public final RoomSQLiteQuery k;

    public SqlQuery(RoomSQLiteQuery query) {
        k = query;
    }

    public static SqlQuery acquire(String sql, int argumentCount) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    public void bindNull(int index) {
        k.bindNull(index);
    }

    public void bindString(String value, int index) {
        k.bindString(index, value);
    }

    public void release() {
        k.release();
    }
}
