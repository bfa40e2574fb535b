/*
 * Updates a floating volume window and reacts to taps and the back key, with one branch of a
 * single callback chosen by caseId. Each instance is built with the service and a fixed caseId;
 * invoke then runs only that branch, and p1 is read as a number, bitmap, string or key event
 * depending on the branch. Views are looked up from service.rootView on every call. State is
 * shared through static fields on VolumeUtils, ViewBindings and Knob, and through
 * service.lastTapTime. Case 1 writes -1f into Knob.n0, and that value later steers case 10 and the
 * back-key branch.
 */
package app.bubble

import android.graphics.Bitmap
import android.media.AudioManager
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import common.ViewBindings
import com.bumptech.glide.Glide
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorSeekBarNew
import it.beppi.knoblibrary.Knob
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt
import prefs.PreferenceHelper
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Extends the Kotlin Lambda base with arity 1 and implements Function1, so an instance can be
 * passed wherever a one-argument function is expected. caseId is fixed at construction and selects
 * the branch that every invoke call runs.
 */
class VolumeUiCallback(
    val service: MyServiceKt,
    val caseId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Cases 0, 7 and 8 cast p1 to Number, cases 3 and 4 to a nullable Bitmap, cases 5 and 6 to
     * String, and any caseId above 11 casts it to KeyEvent. Cases 1, 2, 9, 10 and 11 ignore it.
     * Every cast sits outside its try block, so a wrong argument type throws ClassCastException to
     * the caller.
     */
    override fun invoke(p1: Any?) {
        when (caseId) {
            // Moves the main seek bar and reports the knob percentage
            0 -> {
                val currentPercentage = (p1 as Number).toFloat()
                try {
                    val seekbarNew2 = service.rootView!!.findViewById<IndicatorSeekBarNew>(R.id.seekbar)
                    seekbarNew2?.setProgress(currentPercentage)
                    // The listener receives VolumeUtils.percentageValueKnob, not the value just
                    // given to the seek bar. When no listener is set, nothing is reported.
                    ViewBindings.knobPercentageListener?.invoke(VolumeUtils.percentageValueKnob)
                } catch (e: Exception) { }
            }

            // Syncs the UI with the current music stream volume
            1 -> {
                try {
                    // After this sync, case 10 and the back-key branch find Knob.n0 equal to -1f
                    // and take the volume-bar path, until other code writes Knob.n0 again.
                    Knob.n0 = -1f
                    val volume = service.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // Float division gives the share of the maximum: volume 6 of maxVolume 15
                    // gives 40. A maxVolume of 0 yields NaN or infinity rather than an exception.
                    val percentageValueVolumeBar2 = volume.toFloat() / service.maxVolume * 100
                    // A zero volume is not stored, so volumeValue keeps the last non-zero level.
                    if (volume != 0) {
                        PreferenceHelper.getInstance(service).putValue("volumeValue", volume)
                    }
                    // The bar is inverted: 40 percent volume puts it at 60, and full volume puts
                    // it at 0.
                    service.rootView!!.findViewById<IndicatorSeekBarNew>(R.id.seekbar)?.setProgress(100 - percentageValueVolumeBar2)
                    try {
                        // This has its own try, so a failure here does not skip the icon and
                        // max-button updates that follow.
                        VolumeUtils.currentVolume = service.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                        VolumeUtils.maxVolume = service.maxVolume
                    } catch (e: Exception) { }
                    if (volume == 0) {
                        Glide.with(service).load(R.drawable.mute).into(service.rootView!!.findViewById<ImageView>(R.id.volumebar_icon))
                        service.rootView!!.findViewById<IndicatorSeekBarNew>(R.id.seekbar).setProgress(100.0f)
                    } else {
                        Glide.with(service).load(R.drawable.volumebar_icon).into(service.rootView!!.findViewById<ImageView>(R.id.volumebar_icon))
                    }
                    // The max button is highlighted only when the knob percentage is exactly 100
                    // and the stream is at its maximum. Any other combination gets the unselected
                    // style.
                    if (VolumeUtils.percentageValueKnob == 100 && service.maxVolume == service.audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC)) {
                        service.rootView!!.findViewById<ConstraintLayout>(R.id.max_percent_btn)?.setBackgroundResource(R.drawable.music_max_bg_selected)
                        service.rootView!!.findViewById<TextView>(R.id.maxText)?.setTextColor(service.resources.getColor(R.color.parrot_Color))
                        // This only ever shows the dialog; hiding it happens in case 10 and in the
                        // back-key branch.
                        if (VolumeUtils.warning) {
                            service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility = View.VISIBLE
                        }
                    } else {
                        service.rootView!!.findViewById<ConstraintLayout>(R.id.max_percent_btn)?.setBackgroundResource(R.drawable.music_max_bg_unselected)
                        service.rootView!!.findViewById<TextView>(R.id.maxText)?.setTextColor(service.resources.getColor(R.color.header_color))
                    }
                } catch (e: Exception) { }
            }

            // Applies the stored knob state
            2 -> {
                try {
                    // VolumeUtils.state is read at call time, so whichever code last wrote that
                    // field decides the knob position.
                    service.rootView!!.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.setStateFloat(VolumeUtils.state)
                } catch (e: Exception) { }
            }

            // Loads the thumbnail bitmap through Glide
            3 -> {
                val bitmap = p1 as Bitmap?
                try {
                    // Visibility follows whether a bitmap was given, but the Glide load below runs
                    // in both cases.
                    if (bitmap != null) {
                        service.rootView!!.findViewById<ImageView>(R.id.volLiningIcon).visibility = View.VISIBLE
                    } else {
                        service.rootView!!.findViewById<ImageView>(R.id.volLiningIcon).visibility = View.GONE
                    }
                    // override(100, 100) asks Glide for a 100 by 100 pixel image instead of the
                    // view size. The music thumbnail drawable shows while loading and on failure.
                    Glide.with(service).load(bitmap).override(100, 100).placeholder(R.drawable.ic_thumbnail_music)
                        .error(R.drawable.ic_thumbnail_music).into(service.rootView!!.findViewById<ImageView>(R.id.volLiningIcon))
                } catch (e: Exception) { }
            }

            // Shows the album art bitmap directly
            4 -> {
                // A null album art leaves the icon and its visibility untouched, whereas case 3
                // hides it.
                val albumArt = p1 as Bitmap?
                if (albumArt != null) {
                    try {
                        service.rootView!!.findViewById<ImageView>(R.id.volLiningIcon).visibility = View.VISIBLE
                        service.rootView!!.findViewById<ImageView>(R.id.volLiningIcon).setImageBitmap(albumArt)
                    } catch (e: Exception) { }
                }
            }

            // Loads the thumbnail from a URL through Glide
            5 -> {
                // The icon is made visible before loading, so a URL that fails to load still shows
                // the error drawable.
                val url = p1 as String
                try {
                    service.rootView!!.findViewById<ImageView>(R.id.volLiningIcon).visibility = View.VISIBLE
                    Glide.with(service).load(url).override(100, 100).placeholder(R.drawable.ic_thumbnail_music)
                        .error(R.drawable.ic_thumbnail_music).into(service.rootView!!.findViewById<ImageView>(R.id.volLiningIcon))
                } catch (e: Exception) { }
            }

            // Sets the player text
            6 -> {
                // The string is shown as text in playertext, not loaded as an image.
                val artUrl = p1 as String
                try {
                    service.rootView!!.findViewById<TextView>(R.id.playertext)?.setText(artUrl)
                } catch (e: Exception) { }
            }

            // Switches the play/pause icon
            7 -> {
                // Only 0 selects ic_play_window; any other number, negatives included, selects
                // ic_played_window. toInt truncates, so 0.7 counts as 0.
                val status = (p1 as Number).toInt()
                try {
                    if (status == 0) {
                        service.rootView!!.findViewById<ImageView>(R.id.playerStatusIcon)?.setImageResource(R.drawable.ic_play_window)
                    } else {
                        service.rootView!!.findViewById<ImageView>(R.id.playerStatusIcon)?.setImageResource(R.drawable.ic_played_window)
                    }
                } catch (e: Exception) { }
            }

            // Moves both animation seek bars
            8 -> {
                // The lower bound is exclusive, so 1.0 falls to the else branch and sets 100, as
                // do 0 and 150.
                val progressValue = (p1 as Number).toFloat()
                try {
                    // Inside (1, 100] both bars get the inverted value, so 30 becomes 70 and 100
                    // becomes 0. Otherwise they are pinned to 100.
                    if (progressValue > 1.0f && progressValue <= 100.0f) {
                        service.rootView!!.findViewById<IndicatorSeekBar>(R.id.animSeekbar)?.setProgress(100 - progressValue)
                        service.rootView!!.findViewById<IndicatorSeekBar>(R.id.animSeekbar2)?.setProgress(100 - progressValue)
                    } else {
                        service.rootView!!.findViewById<IndicatorSeekBar>(R.id.animSeekbar)?.setProgress(100.0f)
                        service.rootView!!.findViewById<IndicatorSeekBar>(R.id.animSeekbar2)?.setProgress(100.0f)
                    }
                } catch (e: Exception) { }
            }

            // Resets the knob status and stops the listeners
            9 -> {
                try {
                    // The knob status callback receives 0 before the volume and music listeners
                    // are stopped.
                    if (VolumeUtils.knobStatusChanged != null) {
                        VolumeUtils.knobStatusChanged?.invoke(0)
                    }
                    service.volumeChangeLister?.cancel()
                    service.musicControlListener?.stop()
                    service.statusListener?.stop()
                    // This is set last inside the try, so if any earlier step throws, knobStatus
                    // keeps its old value.
                    ViewBindings.knobStatus = 1
                } catch (e: Exception) { }
            }

            // Closes the max-volume dialog, or the window when the dialog is hidden
            10 -> {
                try {
                    // A call within 100 ms of the previous accepted one does nothing: with
                    // lastTapTime 1000 and now 1080, 980 > 1000 is false.
                    if (System.currentTimeMillis() - 100 > service.lastTapTime) {
                        service.lastTapTime = System.currentTimeMillis()
                        // While the max-volume dialog is visible, a call only dismisses it and may
                        // adjust the volume. The window closes only when the dialog is already
                        // hidden.
                        if (service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility == View.VISIBLE) {
                            service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility = View.GONE
                            val maxVolume = service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            val currentVolume = service.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                            // Any Knob.n0 other than -1f is passed to the knob's i method and to a
                            // new BubbleKnobListener's onState with false, and the volume-bar path
                            // is skipped.
                            if (Knob.n0 != -1f) {
                                service.rootView!!.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.i(Knob.n0, true)
                                BubbleKnobListener(service).onState(Knob.n0, false)
                            } else {
                                Log.d("plueVolumeBar", VolumeUtils.percentageValueVolumeBar.toString())
                                if (VolumeUtils.percentageValueVolumeBar != 0) {
                                    val maxVolume2 = service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                    // The bar value is inverted back into a stream level: bar 40
                                    // with a max of 15 gives (60 / 100) * 15 = 9. roundToInt
                                    // rounds halves up, so 7.5 becomes 8.
                                    val streamVolume = ((100 - VolumeUtils.percentageValueVolumeBar) / 100.0f) * maxVolume2
                                    service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume.roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                                    service.rootView!!.findViewById<IndicatorSeekBarNew>(R.id.seekbar)?.setProgress(VolumeUtils.percentageValueVolumeBar.toFloat())
                                } else if (maxVolume == currentVolume && VolumeUtils.percentageValueKnob == 100) {
                                    service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume - 1, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                                }
                            }
                        } else {
                            // Reached only when the dialog was already hidden, so a first call
                            // dismisses the dialog and a later call closes the window.
                            service.closeWindow()
                        }
                    }
                } catch (e: Exception) { }
            }

            11 -> {
                // This case has no try block, so an exception from onToggle reaches the caller.
                service.onToggle()
            }

            // Back key: same handling as case 10, without the exception guard
            else -> {
                // Any caseId other than 0 to 11 lands here, so p1 must then be a KeyEvent. Only
                // KEYCODE_BACK is acted on, and the key action is not checked, so both the down
                // and the up event pass.
                val event = p1 as KeyEvent
                if (event.keyCode == KeyEvent.KEYCODE_BACK) {
                    // This uses the same service.lastTapTime as case 10, so a back press within
                    // 100 ms of an accepted tap is ignored, as is a key-up arriving within 100 ms
                    // of its key-down.
                    if (System.currentTimeMillis() - 100 > service.lastTapTime) {
                        service.lastTapTime = System.currentTimeMillis()
                        if (service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility == View.VISIBLE) {
                            service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility = View.GONE
                            val maxVolume = service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                            val currentVolume = service.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                            if (Knob.n0 != -1f) {
                                service.rootView!!.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.i(Knob.n0, true)
                                BubbleKnobListener(service).onState(Knob.n0, false)
                            } else {
                                Log.d("plueVolumeBar", VolumeUtils.percentageValueVolumeBar.toString())
                                if (VolumeUtils.percentageValueVolumeBar != 0) {
                                    val maxVolume2 = service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                                    // Same inversion as case 10: bar 40 with a max of 15 sets
                                    // stream volume 9.
                                    val streamVolume = ((100 - VolumeUtils.percentageValueVolumeBar) / 100.0f) * maxVolume2
                                    service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, streamVolume.roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                                    service.rootView!!.findViewById<IndicatorSeekBarNew>(R.id.seekbar)?.setProgress(VolumeUtils.percentageValueVolumeBar.toFloat())
                                } else if (maxVolume == currentVolume && VolumeUtils.percentageValueKnob == 100) {
                                    service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, maxVolume - 1, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                                }
                            }
                        } else {
                            service.closeWindow()
                        }
                    }
                }
                // Returns no Boolean, whether or not the key was handled, so the window
                // passes the key on as well.
                return
            }
        }
    }
}
