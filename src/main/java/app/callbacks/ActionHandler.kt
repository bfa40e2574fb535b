package app.callbacks

import android.view.Choreographer
import app.equalizer.FragmentUpdateTask
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import prefs.PreferenceHelper

/**
 * A callback on target chosen by kind.
 * - 0: cancellation handler of FrameAwaiter.awaitFrame: takes the posted frame callback (target)
 *   off the awaiter's Choreographer.
 * - 21: VolumeUtils.powerButtonClick of the equalizer tab (target): shows the power state after it
 *   was switched, the bands back at their saved places when on, flat when off, and hands the state
 *   to the effects.
 */
class ActionHandler(private val target: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            21 -> {
                val fragment = target as EqualizerFragment
                if (VolumeUtils.equalizerEnabled) {
                    FragmentUpdateTask(fragment, 2).run()
                } else {
                    FragmentUpdateTask(fragment, 1).run()
                    PreferenceHelper.getInstance(fragment.mContext!!).putBoolean("PowerStatus", false)
                }
                fragment.resetEqualizerViews()
                VolumeUtils.bassBoost?.enabled = VolumeUtils.equalizerEnabled
                VolumeUtils.virtualizer?.enabled = VolumeUtils.equalizerEnabled
            }
            else -> FrameAwaiter.choreographer.removeFrameCallback(target as Choreographer.FrameCallback)
        }
    }
}
