package util

import android.os.Build
import android.os.VibrationEffect
import androidx.annotation.RequiresApi

/** The one-shot vibration the equalizer controls give as feedback (API 26+). */
object VibrationUtils {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.O)
    fun createEffect(milliseconds: Long): VibrationEffect =
        VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE)
}
