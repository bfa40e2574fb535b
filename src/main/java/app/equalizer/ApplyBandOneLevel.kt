/*
 * Applies a slider value to equalizer band 1, shifted by the equalizer's minimum band level.
 */
package app.equalizer

import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

fun applyBandOneLevel(band: kotlin.jvm.internal.Ref.FloatRef) {
    try{
        val nativer = VolumeUtils.mEqualizer?.bandLevelRange?.get(0)
        // The value rounds, then the minimum is added: 1200.6 with minimum -1500 sets -299.
        VolumeUtils.mEqualizer?.setBandLevel(1, (band.element.roundToInt() + (nativer!!)).toShort())
    } catch (_:Exception) {}
}
