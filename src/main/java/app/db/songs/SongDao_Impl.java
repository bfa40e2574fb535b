/*
 * Implements SongDao over the RoomDatabase. Writes go through the insert adapter or one of two
 * shared delete statements, each inside its own transaction. Reads build a RoomSQLiteQuery that
 * PresetCustomCallable with kind 1 maps to SongModel rows, and the query is released afterwards.
 * runStatement serves both deletes but binds an argument only for the delete-by-path statement.
 * Every call blocks the calling thread.
 */
package app.db.songs;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import app.db.presets.PresetCustomCallable;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;

/**
 * What Room would generate for SongDao (written by hand). The fields keep the names the callers
 * read: a the database, b the insert adapter, e the delete-by-path statement, h the delete-all
 * statement.
 */
public final class SongDao_Impl implements SongDao {
    public final RoomDatabase a;
    public final EntityInsertionAdapter<SongModel> b;
    public final SharedSQLiteStatement e;
    public final SharedSQLiteStatement h;

    public SongDao_Impl(RoomDatabase database) {
        this.a = database;
        this.b = new EntityInsertionAdapter<SongModel>(database) {
            @Override
            public String createQuery() {
                // INSERT OR REPLACE overwrites the row whose localIds matches, and a localIds of 0
                // becomes NULL through nullif and gets a new id; nothing here makes path unique,
                // so the same path can be stored twice.
                return "INSERT OR REPLACE INTO `MusicPlayList` (`localIds`,`songName`,`artistName`,`songDuration`,`thumbnail`,`path`,`createdDate`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, SongModel value) {
                // Parameter 1 is localIds; the six text fields follow at 2 to 7 in the table's
                // column order, so path (index 4 in texts) binds to parameter 6.
                stmt.bindLong(1, value.getLocalIds());
                String[] texts = {value.getSongName(), value.getArtistName(), value.getSongDuration(),
                        value.getThumbnail(), value.getPath(), value.getCreatedDate()};
                for (int i = 0; i < texts.length; i++) {
                    // A null field binds SQL NULL, because bindString does not accept null.
                    if (texts[i] == null) {
                        stmt.bindNull(2 + i);
                    } else {
                        stmt.bindString(2 + i, texts[i]);
                    }
                }
            }
        };
        this.e = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM MusicPlayList WHERE path = ?";
            }
        };
        this.h = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM MusicPlayList";
            }
        };
    }

    @Override
    public void insert(SongModel song) {
        a.assertNotSuspendingTransaction();
        a.beginTransaction();
        try {
            b.insert(song);
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
        }
    }

    @Override
    public void insertAll(List<SongModel> songs) {
        a.assertNotSuspendingTransaction();
        a.beginTransaction();
        try {
            // The whole list goes through one transaction, so a failure on any row rolls back the
            // entire batch.
            b.insert(songs);
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
        }
    }

    @Override
    public SongModel findSongByPath(String path) {
        // Takes one argument; with a null path, path = NULL matches no row in SQL, so the method
        // returns null.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM MusicPlayList WHERE path = ? LIMIT 1", 1);
        if (path == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, path);
        }
        List<SongModel> rows = queryRows(query);
        // No matching row gives null, as SongDao states.
        return rows.isEmpty() ? null : rows.get(0);
    }

    @Override
    public void deleteByPath(String path) {
        runStatement(e, path);
    }

    @Override
    public void deleteAll() {
        runStatement(h, null);
    }

    @Override
    public List<SongModel> getAll() {
        // Takes no arguments and returns every row.
        return queryRows(RoomSQLiteQuery.acquire("SELECT * FROM MusicPlayList", 0));
    }

    // Reads the rows through the tree's callable, which maps each cursor row to a SongModel.
    @SuppressWarnings("unchecked")
    private List<SongModel> queryRows(RoomSQLiteQuery query) {
        // The callable only maps cursor rows; the query is released in finally even when mapping
        // throws.
        a.assertNotSuspendingTransaction();
        try {
            return new PresetCustomCallable(this, query, 1).queryRows();
        } finally {
            query.release();
        }
    }

    // Runs a shared statement with an optional single text argument inside a transaction.
    private void runStatement(SharedSQLiteStatement statement, String arg) {
        a.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = statement.acquire();
        // Only e has a placeholder; h deletes every row and takes none, so deleteAll passes null
        // and nothing is bound.
        if (statement == e) {
            if (arg == null) {
                stmt.bindNull(1);
            } else {
                stmt.bindString(1, arg);
            }
        }
        a.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            a.setTransactionSuccessful();
        } finally {
            // The statement goes back to its holder after a commit or a rollback alike.
            a.endTransaction();
            statement.release(stmt);
        }
    }
}
