/*
 * Builds the SQLite open helper for AppDatabase around a version-1 delegate that RoomOpenHelper
 * calls on create, open and destructive migration. Creating the file makes both tables plus
 * room_master_table. Opening it stores the database and starts the invalidation tracker, which
 * watches PresetCustomList and MusicPlayList so observers of either table hear about writes. Each
 * DAO getter builds its DAO at most once, and every DAO runs its statements through this database.
 * clearAllTables empties both tables in one transaction and then compacts the file.
 */
package app.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

import app.db.presets.PresetCustomDao;
import app.db.presets.PresetCustomDao_Impl;
import app.db.songs.SongDao;
import app.db.songs.SongDao_Impl;

/**
 * What Room's annotation processor would generate for AppDatabase (written by hand, since no
 * processor runs in this build): the schema, the open helper and the invalidation tracker.
 */
public final class AppDatabase_Impl extends AppDatabase {
    /**
     * The same value is written into room_master_table when the tables are created and is passed
     * as both identity hashes to RoomOpenHelper, which checks the stored row against it when it
     * opens an existing file; the two must stay equal.
     */
    private static final String IDENTITY_HASH = "6f1c2a0e4b7d4c1e9a3b5d7f8e2c4a61";

    /**
     * Volatile, so the unlocked first check in each getter sees a DAO that another thread built
     * under the lock.
     */
    private volatile PresetCustomDao _presetCustomDao;
    private volatile SongDao _songDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version; with the builder's fallbackToDestructiveMigration, a file
        // at another version goes through dropAllTables and then createAllTables.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // These column names must match the insert column list and the query text in
                // PresetCustomDao_Impl; AUTOINCREMENT assigns Ids when the insert passes NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `PresetCustomList` (`Ids` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `presetName` TEXT, `thumbnail` INTEGER, `seekbar1` INTEGER, `seekbar2` INTEGER, `seekbar3` INTEGER, `seekbar4` INTEGER, `seekbar5` INTEGER, `seekbar6` INTEGER, `seekbar7` INTEGER, `seekbar8` INTEGER, `seekbar9` INTEGER, `seekbar10` INTEGER)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `MusicPlayList` (`localIds` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songName` TEXT, `artistName` TEXT, `songDuration` TEXT, `thumbnail` TEXT, `path` TEXT, `createdDate` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The identity row always has key 42; INSERT OR REPLACE keeps exactly one such
                // row.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Runs only on destructive migration; the callbacks are told afterwards, once both
                // tables are gone.
                _db.execSQL("DROP TABLE IF EXISTS `PresetCustomList`");
                _db.execSQL("DROP TABLE IF EXISTS `MusicPlayList`");
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the tracker is initialised, because the tracker and
                // later queries work on this opened database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        // The name from the configuration is the one the builder was given; the factory's helper
        // opens the file on first access, not here.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so the tracker
        // observes exactly the two named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "PresetCustomList", "MusicPlayList");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, since the deletes block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `PresetCustomList`");
            _db.execSQL("DELETE FROM `MusicPlayList`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Once the transaction has ended, a full WAL checkpoint writes the deletes into the
            // main file, and VACUUM then shrinks it; VACUUM cannot run inside a transaction, so it
            // is skipped while an outer transaction is still open on this connection.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public PresetCustomDao getPresetDao() {
        if (_presetCustomDao != null) {
            return _presetCustomDao;
        }
        // Second null test under the lock: two threads that both saw null still end up with one
        // shared DAO.
        synchronized (this) {
            if (_presetCustomDao == null) {
                _presetCustomDao = new PresetCustomDao_Impl(this);
            }
            return _presetCustomDao;
        }
    }

    @Override
    public SongDao getDao() {
        if (_songDao != null) {
            return _songDao;
        }
        synchronized (this) {
            if (_songDao == null) {
                _songDao = new SongDao_Impl(this);
            }
            return _songDao;
        }
    }
}
