/*
 * Holds the PresetCustomDao given to its constructor, plus a volatile static INSTANCE field that
 * this class never assigns.
 */
package app.db.presets;

public final class PresetCustomRepository {

    public final PresetCustomDao database;
    public static volatile PresetCustomRepository INSTANCE;
    public PresetCustomRepository(PresetCustomDao presetCustomDatabase) {
        this.database = presetCustomDatabase;
    }
}
