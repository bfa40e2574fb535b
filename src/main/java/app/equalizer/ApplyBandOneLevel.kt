package app.equalizer

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

fun applyBandOneLevel(band: kotlin.jvm.internal.r_2) {
    try{
        val nativer = VolumeUtils.mEqualizer?.bandLevelRange?.get(0)
        // The level is offset by bandLevelRange[0], the minimum; failures are ignored.
        VolumeUtils.mEqualizer?.setBandLevel(1, (c1.d_2.c0(band.b) + (nativer!!)).toShort())
    } catch (_:Exception) {}
}
