/*
 * Supplies one of three SQL statements for a Room SharedSQLiteStatement, chosen by kind. 0 deletes
 * presets with the bound name, 1 renames presets whose name matches the second bound value to the
 * first, and any other value deletes every preset.
 */
package app.db.presets;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PresetCustomQuery extends SharedSQLiteStatement {

    public final int kind;
    public PresetCustomQuery(RoomDatabase roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM PresetCustomList WHERE presetName =?";
            case 1:
                return "UPDATE PresetCustomList SET presetName = ? WHERE presetName =?";
            default:
                return "DELETE FROM PresetCustomList";
        }
    }

}
