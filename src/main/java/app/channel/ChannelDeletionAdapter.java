/*
 * Supplies the delete-by-id SQL to Room's shared statement, so one compiled statement is reused
 * across deleteChannel calls.
 */
package app.channel;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ChannelDeletionAdapter extends SharedSQLiteStatement {
	public ChannelDeletionAdapter(RoomDatabase databaseImpl) {
		super(databaseImpl);
	}

	@Override
	@SuppressWarnings("CheckResult")
	public String createQuery() {
		return "DELETE FROM Channel WHERE idChannel = ?";
	}
}
