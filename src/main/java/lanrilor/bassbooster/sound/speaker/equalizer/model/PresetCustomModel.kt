/*
 * Data class for a saved preset: an integer id, a nullable name and thumbnail, and ten nullable
 * seekbar values, all with defaults.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.model

import androidx.annotation.Keep

@Keep
data class PresetCustomModel(
    var Ids: Int = 0,
    var presetName: String? = null,
    var thumbnail: Int? = null,
    var seekbar1 : Int? = null,
    var seekbar2 : Int? = null,
    var seekbar3 : Int? = null,
    var seekbar4 : Int? = null,
    var seekbar5 : Int? = null,
    var seekbar6 : Int? = null,
    var seekbar7 : Int? = null,
    var seekbar8 : Int? = null,
    var seekbar9 : Int? = null,
    var seekbar10 : Int? = null,
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    @JvmField
    var isSelect = false
}
