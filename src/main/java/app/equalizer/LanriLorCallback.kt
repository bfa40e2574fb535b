/*
 * Turns volume events and preset taps from the booster screen into audio and UI changes, using one
 * class whose behaviour is picked by the kind it was built with. Kinds 2 and 3 share one sequence.
 * Each sets VolumeUtils.volumeValue, raises a quiet music stream and restyles every button
 * background and label so one shows as selected. It then moves the progress ring and knob to fixed
 * values, pushes a number through VolumeUtils.setLanriLorValue and stores the percentage. Kinds 0
 * and 1 go through applyVolume instead, and kind 4, after a debounce, restyles the buttons and
 * hands over to the fragment's resetVolume. All paths read shared state from the fragment and
 * VolumeUtils, so the fragment's audioManager and binding must be set before any call.
 */
package app.equalizer

import android.widget.TextView
import androidx.core.content.ContextCompat
import it.beppi.knoblibrary.Knob
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import app.callbacks.EnumNames
import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Volume callbacks of [LanriLorFragment], chosen by [kind]:
 * 0 syncs the knob with the booster state, 1 re-reads the system volume,
 * 2 and 3 select the 125% and 150% presets, 4 selects the 200% preset and 5 mutes.
 */
class LanriLorCallback(val fragment: LanriLorFragment, val kind: Int) : Function1<Any?, Unit> {
    /**
     * v is cast to Number only for kinds 0 and 1, so those kinds need a non-null number and throw
     * on anything else; every other kind ignores v.
     */
    override fun invoke(v: Any?) {
        when (kind) {
            0, 1 -> {
                applyVolume((v as Number).toInt())
            }

            2 -> {
                VolumeUtils.volumeValue = 125
                // Stream 3 is the music stream
                if (fragment.audioManager!!.getStreamVolume(3) < 15) {
                    // Only a stream index below 15 is raised; a stream already at 15 or above is
                    // left as it is, so this step never lowers the volume.
                    fragment.audioManager!!.setStreamVolume(3, 100, 8)
                }
                // Each styling step re-reads fragment.binding and skips itself when it is null.
                // This branch leaves stripeLayout as the only selected background and valueText as
                // the only label in parrot_Color.
                val bind = fragment.binding
                if (bind != null) {
                    bind.actionLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind2 = fragment.binding
                if (bind2 != null) {
                    bind2.toolbarContainer.setBackgroundResource(R.drawable.button_bg)
                }
                val bind3 = fragment.binding
                if (bind3 != null) {
                    bind3.panelLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind4 = fragment.binding
                if (bind4 != null) {
                    bind4.hintLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind5 = fragment.binding
                if (bind5 != null) {
                    bind5.headerLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind6 = fragment.binding
                if (bind6 != null) {
                    bind6.stripeLayout.setBackgroundResource(R.drawable.button_bg_selected)
                }
                val bind7 = fragment.binding
                if (bind7 != null) {
                    bind7.contentLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind8 = fragment.binding
                if (bind8 != null) {
                    bind8.footerLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind9 = fragment.binding
                if (bind9 != null) {
                    // fragment.context!! here and in the colour steps below throws when the
                    // fragment has no context, even though the binding check passed.
                    bind9.actionText.setTextColor(fragment.context!!.resources.getColor(R.color.header_color))
                }
                val bind10 = fragment.binding
                if (bind10 != null) {
                    (bind10.spacerThree as TextView).setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind11 = fragment.binding
                if (bind11 != null) {
                    bind11.titleText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind12 = fragment.binding
                if (bind12 != null) {
                    bind12.hintText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind13 = fragment.binding
                if (bind13 != null) {
                    bind13.subtitleText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind14 = fragment.binding
                if (bind14 != null) {
                    bind14.valueText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.parrot_Color))
                }
                val bind15 = fragment.binding
                if (bind15 != null) {
                    bind15.captionText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind16 = fragment.binding
                if (bind16 != null) {
                    bind16.footerText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                (fragment.binding!!.progressView as CircularProgressView).setProgress(20.5f)
                (fragment.binding!!.knobView as Knob).i(4.5f, true)
                // The progress 20.5 and knob value 4.5 set just above follow applyVolume's kind 0
                // formula: 4.5 / 18 * 82 = 20.5. The float literal is whole, so roundToInt gives
                // exactly 2000. Unlike the styling steps, those two lines use binding!!, so a null
                // binding throws there.
                VolumeUtils.setLanriLorValue?.invoke(2000.0f.roundToInt())
                // The stored percentage is read back into VolumeUtils.volumeValue by
                // initLanriLor.
                EnumNames.savePreferenceInt(fragment.context, fragment.context, "rvLanriLor", 125)
            }

            3 -> {
                // Same sequence as kind 2 with 150 in place of 125; the selected background moves
                // to contentLayout and the parrot_Color label moves to captionText.
                VolumeUtils.volumeValue = 150
                if (fragment.audioManager!!.getStreamVolume(3) < 15) {
                    fragment.audioManager!!.setStreamVolume(3, 100, 8)
                }
                val bind2 = fragment.binding
                if (bind2 != null) {
                    bind2.actionLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind3 = fragment.binding
                if (bind3 != null) {
                    bind3.toolbarContainer.setBackgroundResource(R.drawable.button_bg)
                }
                val bind4 = fragment.binding
                if (bind4 != null) {
                    bind4.panelLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind5 = fragment.binding
                if (bind5 != null) {
                    bind5.hintLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind6 = fragment.binding
                if (bind6 != null) {
                    bind6.headerLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind7 = fragment.binding
                if (bind7 != null) {
                    bind7.stripeLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind8 = fragment.binding
                if (bind8 != null) {
                    bind8.contentLayout.setBackgroundResource(R.drawable.button_bg_selected)
                }
                val bind9 = fragment.binding
                if (bind9 != null) {
                    bind9.footerLayout.setBackgroundResource(R.drawable.button_bg)
                }
                val bind10 = fragment.binding
                if (bind10 != null) {
                    bind10.actionText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind11 = fragment.binding
                if (bind11 != null) {
                    (bind11.spacerThree as TextView).setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind12 = fragment.binding
                if (bind12 != null) {
                    bind12.titleText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind13 = fragment.binding
                if (bind13 != null) {
                    bind13.hintText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind14 = fragment.binding
                if (bind14 != null) {
                    bind14.subtitleText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind15 = fragment.binding
                if (bind15 != null) {
                    bind15.valueText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                val bind16 = fragment.binding
                if (bind16 != null) {
                    bind16.captionText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.parrot_Color))
                }
                val bind17 = fragment.binding
                if (bind17 != null) {
                    bind17.footerText.setTextColor(ContextCompat.getColor(fragment.context!!, R.color.header_color))
                }
                (fragment.binding!!.progressView as CircularProgressView).setProgress(41.0f)
                (fragment.binding!!.knobView as Knob).i(9.0f, true)
                // Knob value 9 gives 9 / 18 * 82 = 41, the progress set just above, and the number
                // sent is 4000, twice the 2000 of the 125 preset.
                VolumeUtils.setLanriLorValue?.invoke(4000.0f.roundToInt())
                // Saved like kind 2, so the next initLanriLor restores 150 into
                // VolumeUtils.volumeValue.
                EnumNames.savePreferenceInt(fragment.context, fragment.context, "rvLanriLor", 150)
            }

            4 -> {
                // Ignore repeated taps within half a second
                if (System.currentTimeMillis() - 500 > fragment.lastClickTime) {
                    // lastClickTime moves only on an accepted tap. With the last accepted tap at
                    // 1000 ms, a tap at 1400 gives 900, not above 1000, and is dropped, while one
                    // at 1501 gives 1001 and runs.
                    fragment.lastClickTime = System.currentTimeMillis()
                    // This branch itself only changes backgrounds, making footerLayout the
                    // selected one; it sets no label colour, volumeValue or preference, and what
                    // follows is left to resetVolume.
                    val bind18 = fragment.binding
                    if (bind18 != null) {
                        bind18.actionLayout.setBackgroundResource(R.drawable.button_bg)
                    }
                    val bind19 = fragment.binding
                    if (bind19 != null) {
                        bind19.toolbarContainer.setBackgroundResource(R.drawable.button_bg)
                    }
                    val bind20 = fragment.binding
                    if (bind20 != null) {
                        bind20.panelLayout.setBackgroundResource(R.drawable.button_bg)
                    }
                    val bind21 = fragment.binding
                    if (bind21 != null) {
                        bind21.hintLayout.setBackgroundResource(R.drawable.button_bg)
                    }
                    val bind22 = fragment.binding
                    if (bind22 != null) {
                        bind22.headerLayout.setBackgroundResource(R.drawable.button_bg)
                    }
                    val bind23 = fragment.binding
                    if (bind23 != null) {
                        bind23.stripeLayout.setBackgroundResource(R.drawable.button_bg)
                    }
                    val bind24 = fragment.binding
                    if (bind24 != null) {
                        bind24.contentLayout.setBackgroundResource(R.drawable.button_bg)
                    }
                    val bind25 = fragment.binding
                    if (bind25 != null) {
                        bind25.footerLayout.setBackgroundResource(R.drawable.button_bg_selected)
                    }
                    fragment.resetVolume()
                }
            }

            else -> {
                // Reached by kind 5 and by any kind outside 0 to 4. The music stream goes to index
                // 0 and the ring, knob and pushed value go to zero. Nothing is saved under
                // rvLanriLor, so a later initLanriLor restores the last stored percentage rather
                // than the muted state.
                VolumeUtils.volumeValue = 0
                fragment.audioManager!!.setStreamVolume(3, 0, 8)
                (fragment.binding!!.progressView as CircularProgressView).setProgress(0.0f)
                (fragment.binding!!.knobView as Knob).i(0.0f, true)
                VolumeUtils.setLanriLorValue?.invoke(0)
            }
        }
    }

    /**
     * The branch is chosen by kind. Kind 0 draws the ring and knob from VolumeUtils.state; any
     * other kind re-syncs with the system and re-reads the music stream's current and maximum
     * index.
     */
    fun applyVolume(progress: Int) {
        when (kind) {
            // The ring's progress is state / 18 * 82, so a state of 18 gives 82 and a state of 9
            // gives 41, the same progress the 150 preset sets.
            0 -> {
                (fragment.binding!!.progressView as CircularProgressView).setProgress(VolumeUtils.state / 18.0f * 82.0f)
                (fragment.binding!!.knobView as Knob).i(VolumeUtils.state.toFloat(), true)
            }

            else -> {
                fragment.syncVolumeWithSystem(fragment.context)
                // A failure from the audio service is swallowed, leaving currentVolume and
                // maxVolume at their previous values. The sync call above sits outside the try, so
                // its exceptions still propagate.
                try {
                    VolumeUtils.currentVolume = fragment.audioManager!!.getStreamVolume(3)
                    VolumeUtils.maxVolume = fragment.audioManager!!.getStreamMaxVolume(3)
                } catch (e: Exception) {
                }
            }
        }
    }
}
