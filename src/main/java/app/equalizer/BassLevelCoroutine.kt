package app.equalizer

import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Applies the captured level to the first equalizer band, offset by the lowest band level
 * the equalizer supports.
 */
class BassLevelCoroutine(val levelRef: kotlin.jvm.internal.Ref.FloatRef) {

    fun execute() {
        try {
            val min = VolumeUtils.mEqualizer?.bandLevelRange?.get(0)
            // If the equalizer is null, min!! throws and the catch drops the update silently; the
            // sum is truncated to Short.
            VolumeUtils.mEqualizer?.setBandLevel(0, (levelRef.element.roundToInt() + min!!).toShort())
        } catch (e: Exception) {
        }
    }

}
