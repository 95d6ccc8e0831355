/*
 * Implements the channel data access over a Room database: writes go through three reusable shared
 * statements built in the constructor, and reads use pooled queries. Each write asserts it is off
 * the main thread, runs inside a transaction, marks success and ends the transaction in finally.
 * The list query is handed to ChannelListCallable, which the invalidation tracker reruns when the
 * Channel table changes.
 */
package app.channel;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import model.Channel;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ChannelDaoImpl implements ChannelDao {
	/**
	 * Read by ChannelListCallable, which runs its query through this database.
	 */
	public final RoomDatabase database;

	public final ChannelInsertionAdapter insertionAdapter;

	public final ChannelDeletionAdapter deletionAdapter;

	public final ChannelUpdateAdapter updateAdapter;

	public ChannelDaoImpl(RoomDatabase databaseImpl) {
		database = databaseImpl;
		insertionAdapter = new ChannelInsertionAdapter(databaseImpl);
		deletionAdapter = new ChannelDeletionAdapter(databaseImpl);
		updateAdapter = new ChannelUpdateAdapter(databaseImpl);
	}

	@Override
	public LiveData getChannels() {
		// The query has no bind arguments, so it is acquired with zero slots; ChannelListCallable
		// keeps it and releases it later.
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
			"SELECT * FROM Channel", 0
		);

		final String[] tableNames = {"Channel"};
		final ChannelListCallable callable = new ChannelListCallable(this, statement);

		// The LiveData reruns the callable whenever the Channel table is invalidated; false means
		// Room does not wrap the query in a transaction.
		return database.getInvalidationTracker().createLiveData(
			tableNames, false, callable
		);
	}

	@SuppressWarnings("CheckResult")
	@Override
	public void updateName(String linkChannel, String nameChannel) {
		database.assertNotMainThread();
		final SupportSQLiteStatement updateStmt = updateAdapter.acquire();

		// Slot 1 is the new name and slot 2 the link, matching the order in the UPDATE text; a
		// null link binds NULL, which = never matches, so no row changes.
		if (nameChannel == null)
			updateStmt.bindNull(1);
		else
			updateStmt.bindString(1, nameChannel);

		if (linkChannel == null)
			updateStmt.bindNull(2);
		else
			updateStmt.bindString(2, linkChannel);

		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			updateStmt.executeUpdateDelete();
			database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
		} finally {
			database.endTransaction();
			// Releasing in finally returns the shared statement to its adapter even when execution
			// throws.
			updateAdapter.release(updateStmt);
		}
	}

	@Override
	public void insertChannel(Channel channel) {
		database.assertNotMainThread();
		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			// The statement is acquired inside the transaction and released in the inner finally,
			// before success is marked.
			final SupportSQLiteStatement insertStmt = insertionAdapter.acquire();

			try {
				// An id of 0 is stored as NULL through nullif in the insert text, and a row
				// clashing on a unique column is replaced rather than rejected.
				insertStmt.bindLong(1, channel.idChannel);

				if (channel.nameChannel == null)
					insertStmt.bindNull(2);
				else
					insertStmt.bindString(2, channel.nameChannel);

				if (channel.linkChannel == null)
					insertStmt.bindNull(3);
				else
					insertStmt.bindString(3, channel.linkChannel);

				insertStmt.executeInsert();
			} finally {
				insertionAdapter.release(insertStmt);
			}

			database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
		} finally {
			database.endTransaction();
		}
	}

	@SuppressWarnings("CheckResult")
	@Override
	public void deleteChannel(long idChannel) {
		database.assertNotMainThread();
		final SupportSQLiteStatement deleteStmt = deletionAdapter.acquire();

		deleteStmt.bindLong(1, idChannel);
		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			// Deleting an id with no row changes nothing and does not throw.
			deleteStmt.executeUpdateDelete();
			database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
		} finally {
			database.endTransaction();
			deletionAdapter.release(deleteStmt);
		}
	}

	@Override
	public int countByLinkChannel(String linkChannel) {
		final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
			"SELECT COUNT(*) FROM Channel WHERE linkChannel = ?", 1
		);

		// A null link binds NULL, which = never matches, so the count comes back as 0.
		if (linkChannel == null)
			statement.bindNull(1);
		else
			statement.bindString(1, linkChannel);

		database.assertNotMainThread();

		final Cursor cursor = DBUtil.query(database, statement, false, null);

		try {
			// COUNT(*) always yields one row; the 0 fallback only covers an empty cursor.
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			// The pooled query goes back to its pool only after the cursor is closed.
			statement.release();
		}
	}
}
