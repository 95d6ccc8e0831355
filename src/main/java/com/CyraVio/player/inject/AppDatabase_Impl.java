package com.CyraVio.player.inject;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.channel.ChannelDao;
import app.channel.ChannelDaoImpl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.collections.builders.MapBuilder;
import kotlin.collections.builders.SetBuilder;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cache for channelDao(); volatile so the unlocked fast-path read sees a fully built instance
     * published by another thread.
     */
    public volatile ChannelDaoImpl channelDao;

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // ChannelDao is registered with an empty list, so it needs no type converters.
        HashMap hashMap = new HashMap();
        hashMap.put(ChannelDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs or auto-migrations exist, so both sets returned here are empty.
        return new HashSet();
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Delegate(1) declares schema version 1; the same identity hash is passed as both the
        // current and the legacy hash, and RoomOpenHelper checks it against the one stored in the
        // database file.
        RoomOpenHelper openCallback = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override
            public final void createAllTables(SupportSQLiteDatabase _db) {
                // The key is an autoincrementing integer, and both text columns reject null, which
                // the expected columns in onValidateSchema mirror.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Channel` (`idChannel` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nameChannel` TEXT NOT NULL, `linkChannel` TEXT NOT NULL)");
            }

            @Override
            public final void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `Channel`");
            }

            @Override
            public final void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public final void onOpen(SupportSQLiteDatabase _db) {
                // The handle is stored before the invalidation tracker is initialised so that the
                // tracker works against the database just opened.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap hashMap = new HashMap(3);
                // Primary-key position 1 marks the only key column; 0 on the other two marks them
                // as outside the key.
                hashMap.put("idChannel", new TableInfo.Column("idChannel", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("nameChannel", new TableInfo.Column("nameChannel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                hashMap.put("linkChannel", new TableInfo.Column("linkChannel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The expected foreign-key and index sets stay empty, so any foreign key or user
                // index found on the live table makes validation fail.
                HashSet hashSet = new HashSet(0);
                HashSet hashSet2 = new HashSet(0);
                TableInfo _infoChannel = new TableInfo("Channel", hashMap, hashSet, hashSet2);

                // Columns currently in the table
                Cursor columnCursor = _db.query("PRAGMA table_info(`Channel`)");
                Map columns;
                try {
                    // A result with no columns means the table was not found, so columns falls
                    // back to an empty map.
                    if (columnCursor.getColumnCount() <= 0) {
                        columns = MapsKt.emptyMap();
                    } else {
                        int nameIndex = columnCursor.getColumnIndex("name");
                        int typeIndex = columnCursor.getColumnIndex("type");
                        int notNullIndex = columnCursor.getColumnIndex("notnull");
                        int pkIndex = columnCursor.getColumnIndex("pk");
                        int defaultValueIndex = columnCursor.getColumnIndex("dflt_value");
                        MapBuilder columnMap = new MapBuilder<>();
                        while (columnCursor.moveToNext()) {
                            String name = columnCursor.getString(nameIndex);
                            String type = columnCursor.getString(typeIndex);
                            // SQLite reports notnull as 0 or 1, so any nonzero value counts as
                            // not-null; pk is 0 for non-key columns and the 1-based key position
                            // otherwise.
                            boolean notNull = columnCursor.getInt(notNullIndex) != 0;
                            int primaryKeyPosition = columnCursor.getInt(pkIndex);
                            String defaultValue = columnCursor.getString(defaultValueIndex);
                            columnMap.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_DATABASE));
                        }
                        // build() seals the builder, which is then used directly as the map.
                        columnMap.build();
                        columns = columnMap;
                    }
                } catch (Throwable e) {
                    // closeFinally closes the cursor and attaches any failure from close to the
                    // original exception before it is rethrown; the success path below closes it
                    // with no cause.
                    CloseableKt.closeFinally(columnCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(columnCursor, null);

                // Foreign keys currently in the table
                Cursor foreignKeyCursor = _db.query("PRAGMA foreign_key_list(`Channel`)");
                SetBuilder foreignKeys;
                try {
                    int idIndex = foreignKeyCursor.getColumnIndex("id");
                    int seqIndex = foreignKeyCursor.getColumnIndex("seq");
                    int tableIndex = foreignKeyCursor.getColumnIndex("table");
                    int onDeleteIndex = foreignKeyCursor.getColumnIndex("on_delete");
                    int onUpdateIndex = foreignKeyCursor.getColumnIndex("on_update");
                    // These repeat the id and seq column lookups; the first pass below reads them
                    // to collect one reference per row.
                    int referenceIdIndex = foreignKeyCursor.getColumnIndex("id");
                    int referenceSeqIndex = foreignKeyCursor.getColumnIndex("seq");
                    int fromIndex = foreignKeyCursor.getColumnIndex("from");
                    int toIndex = foreignKeyCursor.getColumnIndex("to");
                    ListBuilder referenceList = new ListBuilder<>();
                    while (foreignKeyCursor.moveToNext()) {
                        int id = foreignKeyCursor.getInt(referenceIdIndex);
                        int sequence = foreignKeyCursor.getInt(referenceSeqIndex);
                        String from = foreignKeyCursor.getString(fromIndex);
                        String to = foreignKeyCursor.getString(toIndex);
                        referenceList.add(new TableInfo.ForeignKeyWithSequence(id, sequence, from, to));
                    }
                    referenceList.build();
                    List references;
                    // Zero or one reference needs no sorting; larger lists are sorted by the
                    // references' natural order, so matching entries below are appended in that
                    // order.
                    if (referenceList.size() <= 1) {
                        references = CollectionsKt.toList(referenceList);
                    } else {
                        Object[] sorted = referenceList.toArray(new Comparable[0]);
                        Comparable[] comparables = (Comparable[]) sorted;
                        if (comparables.length > 1) {
                            Arrays.sort(comparables);
                        }
                        references = ArraysKt.asList(sorted);
                    }
                    // Rewinds to before the first row so the second pass sees every row again;
                    // without it moveToNext would fail at once and no foreign keys would be built.
                    foreignKeyCursor.moveToPosition(-1);
                    foreignKeys = new SetBuilder<>();
                    while (foreignKeyCursor.moveToNext()) {
                        // Each row is one column pair of a key, so only the row with seq 0 creates
                        // a ForeignKey. Example: a two-column key with id 0 gives rows (0,0) and
                        // (0,1); only (0,0) passes, and both references with id 0 fill fromColumns
                        // and toColumns.
                        if (foreignKeyCursor.getInt(seqIndex) != 0) {
                            continue;
                        }
                        int id = foreignKeyCursor.getInt(idIndex);
                        ArrayList fromColumns = new ArrayList<>();
                        ArrayList toColumns = new ArrayList<>();
                        ArrayList matching = new ArrayList<>();
                        for (Object reference : references) {
                            if (((TableInfo.ForeignKeyWithSequence) reference).getId() == id) {
                                matching.add(reference);
                            }
                        }
                        for (TableInfo.ForeignKeyWithSequence reference : (ArrayList<TableInfo.ForeignKeyWithSequence>) matching) {
                            fromColumns.add(reference.getFrom());
                            toColumns.add(reference.getTo());
                        }
                        // Table name and on-delete/on-update actions are taken from the seq 0 row
                        // of the key.
                        String table = foreignKeyCursor.getString(tableIndex);
                        String onDelete = foreignKeyCursor.getString(onDeleteIndex);
                        String onUpdate = foreignKeyCursor.getString(onUpdateIndex);
                        foreignKeys.add(new TableInfo.ForeignKey(table, onDelete, onUpdate, fromColumns, toColumns));
                    }
                    foreignKeys.build();
                } catch (Throwable e) {
                    CloseableKt.closeFinally(foreignKeyCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(foreignKeyCursor, null);

                // Indices currently on the table; null when they cannot be read
                Cursor indexCursor = _db.query("PRAGMA index_list(`Channel`)");
                SetBuilder indices;
                try {
                    int nameIndex = indexCursor.getColumnIndex("name");
                    int originIndex = indexCursor.getColumnIndex("origin");
                    int uniqueIndex = indexCursor.getColumnIndex("unique");
                    if (nameIndex == -1 || originIndex == -1 || uniqueIndex == -1) {
                        indices = null;
                    } else {
                        indices = new SetBuilder<>();
                        while (indexCursor.moveToNext()) {
                            // Origin "c" marks indexes made by CREATE INDEX; those that SQLite
                            // makes for UNIQUE or PRIMARY KEY constraints are skipped.
                            if (!Intrinsics.areEqual("c", indexCursor.getString(originIndex))) {
                                continue;
                            }
                            String indexName = indexCursor.getString(nameIndex);
                            // Only an exact 1 counts as unique.
                            boolean unique = indexCursor.getInt(uniqueIndex) == 1;
                            Cursor indexInfoCursor = _db.query("PRAGMA index_xinfo(`" + indexName + "`)");
                            TableInfo.Index index;
                            try {
                                int seqnoIndex = indexInfoCursor.getColumnIndex("seqno");
                                int cidIndex = indexInfoCursor.getColumnIndex("cid");
                                int columnNameIndex = indexInfoCursor.getColumnIndex("name");
                                int descIndex = indexInfoCursor.getColumnIndex("desc");
                                // A missing column in index_xinfo makes this index unreadable, and
                                // it is recorded as null.
                                if (seqnoIndex == -1 || cidIndex == -1 || columnNameIndex == -1 || descIndex == -1) {
                                    index = null;
                                } else {
                                    TreeMap columnsMap = new TreeMap<>();
                                    TreeMap ordersMap = new TreeMap<>();
                                    while (indexInfoCursor.moveToNext()) {
                                        // Negative cid rows, such as the rowid entry index_xinfo
                                        // reports, are skipped so only the indexed table columns
                                        // are compared.
                                        if (indexInfoCursor.getInt(cidIndex) < 0) {
                                            continue;
                                        }
                                        // Both TreeMaps are keyed by seqno, so columns and orders
                                        // come out in index order regardless of row order; for
                                        // example, rows seqno 1 "b" and seqno 0 "a" yield [a, b].
                                        int seqno = indexInfoCursor.getInt(seqnoIndex);
                                        String columnName = indexInfoCursor.getString(columnNameIndex);
                                        // A positive desc flag means descending; zero means
                                        // ascending.
                                        String order = indexInfoCursor.getInt(descIndex) > 0 ? "DESC" : "ASC";
                                        Integer key = seqno;
                                        columnsMap.put(key, columnName);
                                        ordersMap.put(seqno, order);
                                    }
                                    Collection columnNames = columnsMap.values();
                                    List columnList = CollectionsKt.toList((Iterable) columnNames);
                                    Collection orders = ordersMap.values();
                                    List orderList = CollectionsKt.toList((Iterable) orders);
                                    index = new TableInfo.Index(indexName, unique, columnList, orderList);
                                }
                            } catch (Throwable e) {
                                CloseableKt.closeFinally(indexInfoCursor, e);
                                throw e;
                            }
                            CloseableKt.closeFinally(indexInfoCursor, null);
                            // One unreadable index makes the whole index set null and stops the
                            // scan.
                            if (index == null) {
                                indices = null;
                                break;
                            }
                            indices.add(index);
                        }
                        // build() runs only when every index could be read.
                        if (indices != null) {
                            indices.build();
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(indexCursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(indexCursor, null);

                // The live layout is wrapped in a TableInfo so that equals can compare it with the
                // expected one in a single check.
                TableInfo read = new TableInfo("Channel", columns, foreignKeys, indices);
                // On mismatch, the message lists both layouts and RoomOpenHelper treats the false
                // result as a schema validation failure.
                if (!_infoChannel.equals(read)) {
                    return new RoomOpenHelper.ValidationResult(false, "Channel(com.CyraVio.player.repository.model.Channel).\n Expected:\n" + _infoChannel + "\n Found:\n" + read);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "e9ef4052eea3d123c0f22d41f2d93c46", "e9ef4052eea3d123c0f22d41f2d93c46");
        // The helper takes the database name and context from the configuration, with the
        // RoomOpenHelper above as its callback for create, open and validation.
        return databaseConfiguration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(databaseConfiguration.context).name(databaseConfiguration.name).callback(openCallback).build());
    }

    @Override
    public final void clearAllTables() {
        // Removes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `Channel`");
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // The tracker watches only the Channel table; the empty maps mean there are no shadow
        // tables or views.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "Channel");
    }

    @Override
    public final ChannelDao channelDao() {
        ChannelDaoImpl channelDaoImpl;
        // The fast path skips locking once the DAO exists; the null check is repeated under the
        // lock so concurrent first calls build only one ChannelDaoImpl.
        if (this.channelDao != null) {
            return this.channelDao;
        }
        synchronized (this) {
            if (this.channelDao == null) {
                this.channelDao = new ChannelDaoImpl(this);
            }
            channelDaoImpl = this.channelDao;
        }
        return channelDaoImpl;

    }
}
