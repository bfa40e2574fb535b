package app.equalizer

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

fun applyBandThreeLevel(band: kotlin.jvm.internal.r_2) {
    try{
        val nativer = VolumeUtils.mEqualizer?.bandLevelRange?.get(0)
        VolumeUtils.mEqualizer?.setBandLevel(3, (c1.d_2.c0(band.b) + (nativer!!)).toShort())
    } catch (_:Exception) {}
}
