package app.task

import android.media.audiofx.DynamicsProcessing
import android.os.Build
import androidx.annotation.RequiresApi

// Turns the booster's DynamicsProcessing effect off before MainActivity releases it.
object DynamicsProcessingHelper {
    @RequiresApi(Build.VERSION_CODES.P)
    fun disable(processing: DynamicsProcessing) {
        processing.enabled = false
    }
}
