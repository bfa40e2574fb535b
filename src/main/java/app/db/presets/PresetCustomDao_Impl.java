/*
 * Implements PresetCustomDao over the RoomDatabase it is given. Inserts go through an insertion
 * adapter whose columns PresetCustomDeleteUpdateAdapter binds. The delete and the rename run two
 * shared statements built by PresetCustomQuery with kinds 0 and 1. Each write asserts it is not
 * inside a suspending transaction and runs in its own transaction; the shared statements are
 * released in finally so they can be reused.
 */
package app.db.presets;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;

/**
 * What Room would generate for PresetCustomDao (written by hand). Field a is the database the
 * LiveData query in EqualizerSetupCoroutine and PresetCustomCallable run on.
 */
public final class PresetCustomDao_Impl implements PresetCustomDao {
    public final RoomDatabase a;
    public final EntityInsertionAdapter<PresetCustomModel> b;
    public final SharedSQLiteStatement e;
    public final SharedSQLiteStatement f;

    public PresetCustomDao_Impl(RoomDatabase database) {
        this.a = database;
        this.b = new EntityInsertionAdapter<PresetCustomModel>(database) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an Ids of 0 into NULL, so AUTOINCREMENT assigns a new id;
                // with INSERT OR ABORT, an explicit Ids that is already taken throws, and the
                // transaction rolls back.
                return "INSERT OR ABORT INTO `PresetCustomList` (`Ids`,`presetName`,`thumbnail`,`seekbar1`,`seekbar2`,`seekbar3`,`seekbar4`,`seekbar5`,`seekbar6`,`seekbar7`,`seekbar8`,`seekbar9`,`seekbar10`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PresetCustomModel value) {
                PresetCustomDeleteUpdateAdapter.bindColumns(stmt, value);
            }
        };
        // The parameter order bound below must match these statements' text: one name for e, then
        // the new name and the old name for f.
        this.e = new PresetCustomQuery(database, 0);
        this.f = new PresetCustomQuery(database, 1);
    }

    @Override
    public void insert(PresetCustomModel preset) {
        a.assertNotSuspendingTransaction();
        a.beginTransaction();
        try {
            b.insert(preset);
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
        }
    }

    @Override
    public void deletePresetByName(String presetName) {
        a.assertNotSuspendingTransaction();
        // acquire hands out the cached compiled statement; releasing it in finally returns it even
        // when executeUpdateDelete throws.
        final SupportSQLiteStatement stmt = e.acquire();
        if (presetName == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, presetName);
        }
        a.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
            e.release(stmt);
        }
    }

    @Override
    public void updatePresetName(String newName, String oldName) {
        a.assertNotSuspendingTransaction();
        final SupportSQLiteStatement stmt = f.acquire();
        if (newName == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, newName);
        }
        if (oldName == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, oldName);
        }
        // endTransaction commits only if setTransactionSuccessful was reached, so an exception
        // leaves the table unchanged.
        a.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            a.setTransactionSuccessful();
        } finally {
            a.endTransaction();
            f.release(stmt);
        }
    }
}
