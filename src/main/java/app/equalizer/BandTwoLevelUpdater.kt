/*
 * Sets equalizer band 2 to this reference's rounded value plus the band range's minimum; any
 * exception, including a null equalizer or range, is caught and ignored.
 */
package app.equalizer

import kotlin.jvm.internal.Ref
import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

private fun Ref.FloatRef.BandTwoLevelUpdater() {
    try {
        val minMax: Short? = VolumeUtils.mEqualizer?.bandLevelRange?.get(0)
        VolumeUtils.mEqualizer?.setBandLevel(2, (element.roundToInt() + minMax!!).toShort())
    } catch (e: Exception) {
    }
}
