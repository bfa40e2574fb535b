package app.db.presets;

import f2.d0_2;

public final class PresetCustomDeleteUpdateAdapter extends f2.e_2 {
    public final int kind;

    public PresetCustomDeleteUpdateAdapter(d0_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    // Kind 0 deletes a preset by id, any other kind updates it.
    @Override
    public final String b() {
        switch(this.kind) {
            case 0:
                return "DELETE FROM `PresetCustomList` WHERE `Ids` = ?";
            default:
                // Fourteen placeholders: thirteen new column values, then the current Ids for
                // WHERE. OR ABORT stops the statement on a constraint conflict.
                return "UPDATE OR ABORT `PresetCustomList` SET `Ids` = ?,`presetName` = ?,`thumbnail` = ?,`seekbar1` = ?,`seekbar2` = ?,`seekbar3` = ?,`seekbar4` = ?,`seekbar5` = ?,`seekbar6` = ?,`seekbar7` = ?,`seekbar8` = ?,`seekbar9` = ?,`seekbar10` = ? WHERE `Ids` = ?";
        }
    }
}
