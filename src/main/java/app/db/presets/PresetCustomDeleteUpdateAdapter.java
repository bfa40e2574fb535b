package app.db.presets;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;

public final class PresetCustomDeleteUpdateAdapter extends EntityDeletionOrUpdateAdapter<PresetCustomModel> {
    public final int kind;

    public PresetCustomDeleteUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    // Kind 0 deletes a preset by id, any other kind updates it.
    @Override
    public final String createQuery() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM `PresetCustomList` WHERE `Ids` = ?";
            default:
                // Fourteen placeholders: thirteen new column values, then the current Ids for
                // WHERE. OR ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `PresetCustomList` SET `Ids` = ?,`presetName` = ?,`thumbnail` = ?,`seekbar1` = ?,`seekbar2` = ?,`seekbar3` = ?,`seekbar4` = ?,`seekbar5` = ?,`seekbar6` = ?,`seekbar7` = ?,`seekbar8` = ?,`seekbar9` = ?,`seekbar10` = ? WHERE `Ids` = ?";
        }
    }

    // Kind 0 binds the Ids of the row to delete; any other kind binds the thirteen columns and
    // then the Ids again for WHERE.
    @Override
    public final void bind(SupportSQLiteStatement stmt, PresetCustomModel value) {
        if (this.kind == 0) {
            stmt.bindLong(1, value.getIds());
        } else {
            bindColumns(stmt, value);
            stmt.bindLong(14, value.getIds());
        }
    }

    /** Binds the thirteen PresetCustomList columns in table order to placeholders 1 to 13. */
    static void bindColumns(SupportSQLiteStatement stmt, PresetCustomModel value) {
        stmt.bindLong(1, value.getIds());
        if (value.getPresetName() == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, value.getPresetName());
        }
        Integer[] ints = {value.getThumbnail(), value.getSeekbar1(), value.getSeekbar2(), value.getSeekbar3(),
                value.getSeekbar4(), value.getSeekbar5(), value.getSeekbar6(), value.getSeekbar7(),
                value.getSeekbar8(), value.getSeekbar9(), value.getSeekbar10()};
        for (int i = 0; i < ints.length; i++) {
            if (ints[i] == null) {
                stmt.bindNull(3 + i);
            } else {
                stmt.bindLong(3 + i, ints[i]);
            }
        }
    }
}
