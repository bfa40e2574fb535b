/*
 * Prepares equalizer state for the fragment, split by platform level. Below Android P it creates
 * an Equalizer on audio session 0, the global output mix, at the highest priority and mirrors the
 * stored enabled flag. Otherwise it resets the fragment's band levels to zeros, one per known
 * frequency. Errors are only logged.
 */
package app.equalizer

import android.media.audiofx.Equalizer
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

@Suppress("NAME_SHADOWING")
suspend fun EqualizerFragment.EqualizerInitializer() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
        try {
            VolumeUtils.mEqualizer = Equalizer(Int.MAX_VALUE,0)
            if (VolumeUtils.equalizerEnabled){
                VolumeUtils.mEqualizer?.setEnabled(true)
            }else{
                VolumeUtils.mEqualizer?.setEnabled(false)
            }
        }catch (e:Exception){
            Log.d("e",e.toString())
        }
    }else{
        try {
            val length = bandFrequencies.size
            bandLevels = IntArray(length) { 0 }
            if (VolumeUtils.equalizerEnabled) {
                // The equalizer is applied only when enabled, and on the main dispatcher whatever
                // thread the caller's coroutine runs on.
                withContext(Dispatchers.Main) {
                    applyEqualizer()
                }
            }
        }catch (e:Exception){
            Log.d("e",e.toString())
        }
    }
}
