/*
 * Data class pairing a nullable preset name with a nullable integer thumbnail.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.model

import androidx.annotation.Keep

@Keep
data class PresetModel(
    var presetName: String? = null,
    var thumbnail: Int? = null,
)
