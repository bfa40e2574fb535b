package app.db.presets;

import app.common.PreferenceHelper;

public final class PresetCustomRepository {

    public final PresetCustomDao database;
    public static final PreferenceHelper MIGRATION_14 = new PreferenceHelper(14, 0);
    /**
     * volatile, so another thread that sees the singleton sees it fully constructed.
     */
    public static volatile PresetCustomRepository INSTANCE;
    public PresetCustomRepository(PresetCustomDao presetCustomDatabase) {
        this.database = presetCustomDatabase;
    }
}
