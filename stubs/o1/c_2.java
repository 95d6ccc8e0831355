package o1;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class c_2 {
    public final SupportSQLiteDatabase k;

    public c_2(SupportSQLiteDatabase db) {
        k = db;
    }

    public Cursor c(String sql) {
        return k.query(sql);
    }
}
