package app.playback2

import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * MainActivity's resume callback (kind 9): refreshes the external player card of the banner.
 */
class PlayerActionCallback(val activity: MainActivity, val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        if (kind == 9) {
            VolumeUtils.fetchMediaInfoMainScreen?.invoke(true)
        }
        return null
    }
}
