package cursor;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class ColumnIndexes {
    public static int find(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
