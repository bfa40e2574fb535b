package app.db.presets;

import f2.d0_2;
import f2.k0_2;

public final class PresetCustomQuery extends k0_2 {

    public final int kind;
    public PresetCustomQuery(d0_2 roomDatabase, int kind) {
        super(roomDatabase);
        this.kind = kind;
    }

    @Override
    public final String b() {
        // Kind 0 deletes by name. Kind 1 renames, binding the new name first and the old second.
        // Other kinds empty the table.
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
