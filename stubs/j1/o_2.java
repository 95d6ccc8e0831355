package j1;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class o_2 extends RoomOpenHelper {
    public o_2(DatabaseConfiguration configuration, a_2 delegate, String identityHash, String legacyHash) {
        super(configuration, delegate, identityHash, legacyHash);
    }

    public abstract static class a_2 extends RoomOpenHelper.Delegate {
        public a_2(int version) {
            super(version);
        }

        public abstract b_2 a(o1.c_2 db);

        @Override
        public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
            return a(new o1.c_2(db));
        }
    }

    public static class b_2 extends RoomOpenHelper.ValidationResult {
        public b_2(String expectedFoundMsg, boolean isValid) {
            super(isValid, expectedFoundMsg);
        }
    }
}
