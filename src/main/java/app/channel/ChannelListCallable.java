package app.channel;

import android.database.Cursor;

import cursor.ColumnIndexes;

import db.CursorQueries;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import model.Channel;

import persistence.SqlQuery;

/**
 * Reads every Channel row into a list. The statement is reused by each call and released only in
 * finalize.
 */
@SuppressWarnings("unchecked")
public final class ChannelListCallable implements Callable {
	public final ChannelDaoImpl dao;

	public final SqlQuery statement;

	public ChannelListCallable(
		ChannelDaoImpl daoImpl, SqlQuery statementImpl
	) {
		dao = daoImpl;
		statement = statementImpl;
	}

	@Override
	public Object call() {
		final Cursor cursor = CursorQueries.query(dao.database, statement);

		try {
			// Columns are looked up by name, so the column order of SELECT * does not matter.
			final int idChannelIndex = ColumnIndexes.find(
				cursor, "idChannel"
			);

			final int nameChannelIndex = ColumnIndexes.find(
				cursor, "nameChannel"
			);

			final int linkChannelIndex = ColumnIndexes.find(
				cursor, "linkChannel"
			);

			final List<Channel> channels = new ArrayList<>(
				cursor.getCount()
			);

			while (cursor.moveToNext()) {
				// NULL name or link columns become null fields, while idChannel is always read as
				// a long.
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
		// Runs only when the callable is garbage-collected.
		statement.release();
	}
}
