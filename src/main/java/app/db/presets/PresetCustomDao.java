package app.db.presets;

import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;

/**
 * Access to the PresetCustomList table (saved custom equalizer presets). Implemented by
 * PresetCustomDao_Impl. Every call blocks, so callers run it off the main thread.
 */
public interface PresetCustomDao {
    /** Adds a row; Ids 0 gets a generated id. */
    void insert(PresetCustomModel preset);

    void deletePresetByName(String presetName);

    void updatePresetName(String newName, String oldName);
}
