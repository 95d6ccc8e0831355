package app.channel;

import android.database.Cursor;

import androidx.appcompat.widget.l;

import db.CursorQueries;

import java.util.Locale;
import java.util.Map;

import model.Channel;

import persistence.Database;
import persistence.PurchaseResource;
import persistence.SqlQuery;
import persistence.TableTracker;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class ChannelDaoImpl implements ChannelDao {
	public final Database database;

	public final ChannelInsertionAdapter insertionAdapter;

	public final ChannelDeletionAdapter deletionAdapter;

	public final ChannelUpdateAdapter updateAdapter;

	public ChannelDaoImpl(Database databaseImpl) {
		database = databaseImpl;
		insertionAdapter = new ChannelInsertionAdapter(databaseImpl);
		deletionAdapter = new ChannelDeletionAdapter(databaseImpl);
		updateAdapter = new ChannelUpdateAdapter(databaseImpl);
	}

	@Override
	public PurchaseResource getChannels() {
		// The 0 is the number of bind arguments; this query has no placeholders.
		final SqlQuery statement = SqlQuery.acquire(
			"SELECT * FROM Channel", 0
		);

		final TableTracker tracker = database.tracker;
		final String[] tableNames = {"Channel"};
		final ChannelListCallable callable = new ChannelListCallable(this, statement);
		// The resolved names are what gets validated and handed to the resource, not tableNames
		// itself.
		final String[] resolvedNames = tracker.resolveViews(tableNames);

		// Every observed table has to be known to the tracker.
		for (String tableName : resolvedNames) {
			final Map tableIds = tracker.tableIds;
			// Tracker keys are matched in lower case. Locale.US keeps the lowering the same
			// whatever the device locale is.
			final String lowerName = tableName.toLowerCase(Locale.US);

			if (!tableIds.containsKey(lowerName)) {
				throw new IllegalArgumentException("There is no table with name " + tableName);
			}
		}

		final l container = tracker.liveDataContainer;

		// The query is not run here; it runs later through callable.
		return new PurchaseResource<>(
			(Database) container.k, container, callable, resolvedNames
		);
	}

	@SuppressWarnings("CheckResult")
	@Override
	public void updateName(String linkChannel, String nameChannel) {
		database.assertNotMainThread();
		// The statement is acquired and bound before the transaction opens. The finally block
		// releases it even if the update throws.
		final SupportSQLiteStatement updateStmt = updateAdapter.acquire();

		// Parameter 1 is the new name (SET) and parameter 2 is the link (WHERE), matching
		// ChannelUpdateAdapter's SQL. A null link binds NULL, and in SQL "= NULL" matches no row.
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
			// Unless the transaction is marked successful, endTransaction rolls the change back.
			database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
		} finally {
			database.endTransaction();
			updateAdapter.release(updateStmt);
		}
	}

	@Override
	public void insertChannel(Channel channel) {
		database.assertNotMainThread();
		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			// Unlike update and delete, the insert acquires its statement inside the transaction.
			// It releases the statement before marking success.
			final SupportSQLiteStatement insertStmt = insertionAdapter.acquire();

			try {
				// An idChannel of 0 is turned into NULL by the nullif in the insert SQL.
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

		// An id with no matching row deletes nothing and raises no error.
		deleteStmt.bindLong(1, idChannel);
		database.assertNotSuspendingTransaction();
		database.beginTransaction();

		try {
			deleteStmt.executeUpdateDelete();
			database.getOpenHelper().getWritableDatabase().setTransactionSuccessful();
		} finally {
			database.endTransaction();
			deletionAdapter.release(deleteStmt);
		}
	}

	@Override
	public int countByLinkChannel(String linkChannel) {
		final SqlQuery statement = SqlQuery.acquire(
			"SELECT COUNT(*) FROM Channel WHERE linkChannel = ?", 1
		);

		if (linkChannel == null)
			statement.bindNull(1);
		else
			statement.bindString(linkChannel, 1);

		database.assertNotMainThread();

		final Cursor cursor = CursorQueries.query(database, statement);

		try {
			// COUNT(*) always yields exactly one row, so the 0 only covers an empty cursor.
			return cursor.moveToFirst() ? cursor.getInt(0) : 0;
		} finally {
			cursor.close();
			// The cursor is closed before the query is released.
			statement.release();
		}
	}
}
