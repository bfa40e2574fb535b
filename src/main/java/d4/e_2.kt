package d4

import android.media.audiofx.PresetReverb

/**
 * The reverb that compat.CompatDispatcher.g sets a preset on ([g]) and the position it last
 * chose ([i]).
 */
class e_2(@JvmField val g: PresetReverb) {
    @JvmField var i: Int = 0
}
