/*
 * Applies a slider value to equalizer band 3, shifted by the equalizer's minimum band level.
 */
package app.equalizer

import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

fun applyBandThreeLevel(band: kotlin.jvm.internal.Ref.FloatRef) {
    try{
        val nativer = VolumeUtils.mEqualizer?.bandLevelRange?.get(0)
        // A missing equalizer makes nativer null, so the !! throws and the catch ignores the
        // update.
        VolumeUtils.mEqualizer?.setBandLevel(3, (band.element.roundToInt() + (nativer!!)).toShort())
    } catch (_:Exception) {}
}
