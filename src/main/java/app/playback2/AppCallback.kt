package app.playback2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * The app-level hooks LanriLorApp puts into VolumeUtils (ActionDispatchTask, AppInitializer),
 * chosen by [kind]: 0 sets the LoudnessEnhancer gain (millibels, 0..8000) and refreshes the booster
 * notification; 1 sets the gain only; 2 starts the visualizer; 3 drops the held interstitial once
 * it has been closed. Other kinds do nothing.
 */
class AppCallback(private val app: LanriLorApp, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> {
                val gain = (value as Number).toInt()
                CoroutineScope(Dispatchers.Main.immediate).launch {
                    LoudnessGainCoroutine(gain).execute()
                }
                if (kind == 0) {
                    VolumeUtils.volumeChangedService?.invoke(VolumeUtils.volumeValue)
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                CoroutineScope(Dispatchers.IO).launch(
                    block = VisualizerSetupTask(0, app, null) as suspend CoroutineScope.() -> Unit
                )
            }
            3 -> LanriLorApp.interstitialAd = null
        }
    }
}
