/*
 * Supplies the concrete database that Room's builder instantiates for MyDatabase. createOpenHelper
 * wraps table creation, drop and open hooks in a RoomOpenHelper. On first creation the three
 * tables are made before the registered callbacks run, so the seeding callback from
 * MyDatabase.builder can insert into table_word. Each open stores the connection and starts
 * invalidation tracking over the three tables. The DAO getters lazily build one adapter each and
 * pass this database to it.
 */
package com.oblalio.abclearningenglish.data.dao;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.HistoryDao;
import app.dao.HistoryDaoImpl;
import app.dao.PunchDao;
import app.dao.PunchDaoImpl;
import app.dao.WordDao;
import app.dao.WordDaoImpl;

/**
 * The database implementation Room's builder looks up by name: schema version 1 with the three
 * tables whose columns the DAO adapters bind.
 */
public final class MyDatabase_Impl extends MyDatabase {

    /**
     * Volatile so that the unlocked first read in each getter sees a fully built adapter published
     * by another thread.
     */
    private volatile WordDao wordDao;

    private volatile PunchDao punchDao;

    private volatile HistoryDao historyDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 with no migrations supplied; IDENTITY_HASH is passed twice, and RoomOpenHelper
        // compares it with the hash stored in room_master_table to confirm that the file matches
        // this schema.
        final SupportSQLiteOpenHelper.Callback openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Columns mirror the Word fields: word and meaning are NOT NULL because the Kotlin
                // properties are non-null, while wordBank, time and reviewTime accept NULL.
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `word` TEXT NOT NULL, `meaning` TEXT NOT NULL, `wordBank` TEXT, `status` INTEGER NOT NULL, `time` TEXT, `reviewTime` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_punch` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `table_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `str` TEXT, `time` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Used on destructive migration: all three tables go, and each callback is told
                // through onDestructiveMigration.
                db.execSQL("DROP TABLE IF EXISTS `table_word`");
                db.execSQL("DROP TABLE IF EXISTS `table_punch`");
                db.execSQL("DROP TABLE IF EXISTS `table_history`");
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this after createAllTables, so callbacks such as the word
                // seeding in MyDatabase.builder run against existing tables.
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // The connection is stored and the tracker initialized before user callbacks run,
                // so the callbacks can already query through Room.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, size = mCallbacks.size(); i < size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Observes the three tables directly, with no shadow tables or views.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                "table_word", "table_punch", "table_history");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls from the main thread even though getInstance allows main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The three deletes share one transaction, so either all rows go or none do; under
            // AUTOINCREMENT, later ids keep counting from the old highest value.
            db.execSQL("DELETE FROM `table_word`");
            db.execSQL("DELETE FROM `table_punch`");
            db.execSQL("DELETE FROM `table_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends because VACUUM cannot run inside one; the checkpoint
            // first flushes the write-ahead log.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> converters = new HashMap<Class<?>, List<Class<?>>>();
        // None of the three DAOs needs a type converter.
        converters.put(WordDao.class, Collections.<Class<?>>emptyList());
        converters.put(PunchDao.class, Collections.<Class<?>>emptyList());
        converters.put(HistoryDao.class, Collections.<Class<?>>emptyList());
        return converters;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<Migration>();
    }

    @Override
    public WordDao wordDao() {
        // Double-checked: the fast path skips locking once built, and the synchronized recheck
        // ensures one WordDaoImpl per database.
        if (wordDao != null) {
            return wordDao;
        }
        synchronized (this) {
            if (wordDao == null) {
                wordDao = new WordDaoImpl(this);
            }
            return wordDao;
        }
    }

    @Override
    public PunchDao punchDao() {
        if (punchDao != null) {
            return punchDao;
        }
        synchronized (this) {
            if (punchDao == null) {
                punchDao = new PunchDaoImpl(this);
            }
            return punchDao;
        }
    }

    @Override
    public HistoryDao historyDao() {
        if (historyDao != null) {
            return historyDao;
        }
        synchronized (this) {
            if (historyDao == null) {
                historyDao = new HistoryDaoImpl(this);
            }
            return historyDao;
        }
    }

    private static final String IDENTITY_HASH = "4f1c2a7e9b3d5a6c8e0f1b2d3c4a5e6f";
}
