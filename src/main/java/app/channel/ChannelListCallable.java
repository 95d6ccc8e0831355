/*
 * Turns the result of the all-channels query into a list of Channel objects on each call, so the
 * LiveData built in ChannelDaoImpl can rerun it after every table change. The same pooled query
 * serves every call and is released only when this object is finalized.
 */
package app.channel;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Channel;

@SuppressWarnings("unchecked")
public final class ChannelListCallable implements Callable {
	public final ChannelDaoImpl dao;

	public final RoomSQLiteQuery statement;

	public ChannelListCallable(
		ChannelDaoImpl daoImpl, RoomSQLiteQuery statementImpl
	) {
		dao = daoImpl;
		statement = statementImpl;
	}

	@Override
	public Object call() {
		final Cursor cursor = DBUtil.query(dao.database, statement, false, null);

		try {
			// Columns are looked up by name, so a missing column throws instead of reading the
			// wrong one.
			final int idChannelIndex = CursorUtil.getColumnIndexOrThrow(
				cursor, "idChannel"
			);

			final int nameChannelIndex = CursorUtil.getColumnIndexOrThrow(
				cursor, "nameChannel"
			);

			final int linkChannelIndex = CursorUtil.getColumnIndexOrThrow(
				cursor, "linkChannel"
			);

			final List<Channel> channels = new ArrayList<>(
				cursor.getCount()
			);

			// Text columns holding NULL map to null, and the id is read as a long.
			while (cursor.moveToNext()) {
				final Channel item = new Channel(
					cursor.getLong(idChannelIndex),
					cursor.isNull(nameChannelIndex) ?
						null : cursor.getString(nameChannelIndex),
					cursor.isNull(linkChannelIndex) ?
						null : cursor.getString(linkChannelIndex)
				);

				channels.add(item);
			}

			return channels;
		} finally {
			cursor.close();
		}
	}

	@Override
	public final void finalize() {
		statement.release();
	}
}
