/*
 * Supplies the insert SQL for a reusable shared statement; the bind order is id, name, link, and
 * an id of 0 becomes NULL through nullif.
 */
package app.channel;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ChannelInsertionAdapter extends SharedSQLiteStatement {
	public ChannelInsertionAdapter(RoomDatabase databaseImpl) {
		super(databaseImpl);
	}

	@Override
	@SuppressWarnings("CheckResult")
	public String createQuery() {
		return "INSERT OR REPLACE INTO `Channel` " +
			"(`idChannel`,`nameChannel`,`linkChannel`) " +
			"VALUES (nullif(?, 0),?,?)";
	}
}
