/*
 * Supplies the rename SQL for a reusable shared statement: slot 1 is the new name and slot 2 the
 * link that selects the rows.
 */
package app.channel;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ChannelUpdateAdapter extends SharedSQLiteStatement {
	public ChannelUpdateAdapter(RoomDatabase database) {
		super(database);
	}

	@Override
	@SuppressWarnings("CheckResult")
	public String createQuery() {
		return "UPDATE Channel SET nameChannel = ? WHERE linkChannel= ?";
	}
}
