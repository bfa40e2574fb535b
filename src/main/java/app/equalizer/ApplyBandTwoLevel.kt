/*
 * Applies a slider value to equalizer band 2, shifted by the equalizer's minimum band level.
 */
package app.equalizer

import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

fun applyBandTwoLevel(band: kotlin.jvm.internal.Ref.FloatRef) {
    try{
        val nativer = VolumeUtils.mEqualizer?.bandLevelRange?.get(0)
        // Any failure in reading the range or setting the level is swallowed.
        VolumeUtils.mEqualizer?.setBandLevel(2, (band.element.roundToInt() + (nativer!!)).toShort())
    } catch (_:Exception) {}
}
