/*
 * Handles touch on one equalizer slider, picked by bandIndex, in two phases. While the thumb
 * moves, onSeeking vibrates according to the position and a stored strength setting, fills and
 * places a bubble showing the gain from -15 to +15, writes all ten slider positions to preferences
 * and calls detectPreset on the fragment. When the touch ends, onStopTrackingTouch turns the
 * position into a band level, applies it through the fragment from Android 9 or through a
 * VolumeUtils coroutine below that, saves it while the equalizer is enabled, calls
 * volumeChangedService and hides the bubble. bandIndex pairs views with equalizer bands out of
 * view order: index 0 drives band8 and equalizer band 6.
 */
package app.equalizer

import android.os.Build
import android.util.Log
import android.view.View
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.OnSeekChangeListener
import com.warkiz.widget.SeekParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import prefs.PreferenceHelper
import util.VibrationUtils
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Seek listener for one equalizer band: vibrates while seeking, shows the value bubble
 * and stores all band positions, then applies the band level when the touch ends.
 */
class EqualizerSeekListener(
    val fragment: EqualizerFragment,
    val bandIndex: Int,
) : OnSeekChangeListener {
    /**
     * Called again and again while the thumb moves. The vibration step reads
     * seekParams.progressFloat from the bar that fired. The label, the bubble position and the
     * stored values read the binding's bar views directly. The listener keeps no state of its own
     * between calls, so every call works everything out again from the current views and
     * preferences.
     */
    override fun onSeeking(
        seekParams: SeekParams,
    ) {
        // bandIndex selects the bar and bubble: 0 band8, 1 band9, 2 band10, 3 band2, 4 band1, 5
        // band3, 6 band4, 7 band5, 8 band6, and any other value band7, each with the bandLayout
        // and equalizerLabel of the same number. All ten branches run the same steps in the same
        // order: vibrate, show the bubble, set its text, move it, store all positions, then call
        // detectPreset.
        when (bandIndex) {
        // The whole branch sits in one try. A NullPointerException from any !! on mContext,
        // vibrator or binding, or an error from the vibrator, ends the branch at that point. Later
        // steps such as the preference writes and detectPreset then do not run for this callback,
        // and the exception is only logged.
        0 -> try {
            // Vibration length grows as the thumb moves away from the top; the stored level divides it.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            // l maps progressFloat onto 0 to 100 in reverse and truncates it: 0 gives 100, 15
            // gives 50, 22.5 gives 25 and 29.8 gives 0. The l > 0 test skips vibration at the 30
            // end and past 30, where l turns negative. The strength setting is stored as a Long
            // under vibrationValue and narrowed to Int. When it was never stored, the default 0
            // picks the divide-by-8 case.
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0 divides l by 8 with integer division, so l 100 gives 12 and l 50 gives
                // 6. The l >= 8 test keeps the result at 1 or more, so l from 1 to 7 gives no
                // pulse. From Android O (API 26) the length goes through
                // VibrationUtils.createEffect. Below that, the long overload of vibrate, which
                // takes milliseconds, is called directly.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l / 8L
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    l / 8L
                )
                // Setting 1 divides by 4: l 100 gives 25 and l 50 gives 12. An l below 4 gives no
                // pulse, because the quotient would be 0, the same reason as the l >= 8 test in
                // the divide-by-8 case.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l / 4L
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    l / 4L
                )
                // Setting 2 uses l unchanged, from 1 up to 100, and the outer l > 0 test is its
                // only lower bound. Any setting other than 0, 1 or 2 reaches the empty else and
                // gives no vibration, while the rest of the branch still runs.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(l)
                )
                else fragment.vibrator!!.vibrate(l)
                else -> {}
            }

            // The bubble is made visible on every callback, not once per drag. onStopTrackingTouch
            // sets it back to INVISIBLE when the touch ends.
            fragment.binding!!.bandLayout8.setVisibility(View.VISIBLE)

            // The case key is 30 minus band8's progress, and the text shown is that key minus 15
            // with a sign. Progress 0 gives key 30 and '+15', progress 15 gives key 15 and '0',
            // and progress 22 gives key 8 and '-7'. A progress outside 0 to 30 matches no case, so
            // the label keeps its previous text.
            when ((30.0f - fragment.binding!!.band8.progress!!).toInt()) {
                // Key 0 is progress 30, the far end of the bar, and it is shown as the lowest
                // gain.
                0 -> fragment.binding!!.equalizerLabel8.setText("-15")
                1 -> fragment.binding!!.equalizerLabel8.setText("-14")
                2 -> fragment.binding!!.equalizerLabel8.setText("-13")
                3 -> fragment.binding!!.equalizerLabel8.setText("-12")
                4 -> fragment.binding!!.equalizerLabel8.setText("-11")
                5 -> fragment.binding!!.equalizerLabel8.setText("-10")
                6 -> fragment.binding!!.equalizerLabel8.setText("-9")
                7 -> fragment.binding!!.equalizerLabel8.setText("-8")
                8 -> fragment.binding!!.equalizerLabel8.setText("-7")
                9 -> fragment.binding!!.equalizerLabel8.setText("-6")
                10 -> fragment.binding!!.equalizerLabel8.setText("-5")
                11 -> fragment.binding!!.equalizerLabel8.setText("-4")
                12 -> fragment.binding!!.equalizerLabel8.setText("-3")
                13 -> fragment.binding!!.equalizerLabel8.setText("-2")
                14 -> fragment.binding!!.equalizerLabel8.setText("-1")
                // Key 15 is progress 15, the middle of the bar, and it is the only text without a
                // sign.
                15 -> fragment.binding!!.equalizerLabel8.setText("0")
                16 -> fragment.binding!!.equalizerLabel8.setText("+1")
                17 -> fragment.binding!!.equalizerLabel8.setText("+2")
                18 -> fragment.binding!!.equalizerLabel8.setText("+3")
                19 -> fragment.binding!!.equalizerLabel8.setText("+4")
                20 -> fragment.binding!!.equalizerLabel8.setText("+5")
                21 -> fragment.binding!!.equalizerLabel8.setText("+6")
                22 -> fragment.binding!!.equalizerLabel8.setText("+7")
                23 -> fragment.binding!!.equalizerLabel8.setText("+8")
                24 -> fragment.binding!!.equalizerLabel8.setText("+9")
                25 -> fragment.binding!!.equalizerLabel8.setText("+10")
                26 -> fragment.binding!!.equalizerLabel8.setText("+11")
                27 -> fragment.binding!!.equalizerLabel8.setText("+12")
                28 -> fragment.binding!!.equalizerLabel8.setText("+13")
                29 -> fragment.binding!!.equalizerLabel8.setText("+14")
                // Key 30 is progress 0 and is shown as the highest gain. The vibration step also
                // gives its longest pulse at this end, because l reaches 100 there.
                30 -> fragment.binding!!.equalizerLabel8.setText("+15")
            }

            // Move the value bubble along the thumb position.
            fragment.binding!!.bandLayout8.apply {
                // The new Y is band8's Y plus the thumb's offset along the track, minus 1.9 times
                // the bubble's height. The track length is band8's width less its left and right
                // padding, and the result is used as a vertical offset. For example, width 600,
                // padding 20 each, progress 10 and max 30 give 560 * 10 / 30 = 186.67; adding 20
                // gives 206 after truncation. With Y 100 and a bubble 40 high, the result is 100 +
                // 206 - 76 = 230.
                setY(
                    fragment.binding!!.band8.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout8.apply {
                                // A measure spec of 0 means UNSPECIFIED with size 0, so the bubble
                                // measures to the height its content wants. This gives
                                // measuredHeight a value even before a layout pass has sized the
                                // view, which the subtraction needs. apply returns the bubble
                                // itself, so the run that follows reads the height just measured.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // Stores the position of all ten bars on every callback, not only the moved one. The
            // keys follow equalizer band order, not view names: seekbar1 holds band1, seekbar2 to
            // seekbar9 hold band3 to band10, and seekbar10 holds band2. onStopTrackingTouch uses
            // the same order for its seekbarNProgress keys; for example, band8 goes with seekbar7
            // here and with seekbar7Progress there.
            run {
                // Each write calls PreferenceHelper.editor again for a handle and then calls
                // putInt. No commit or apply call appears anywhere in this chain, so when the
                // values reach storage is up to PreferenceHelper.
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        // The .also blocks only set the order of the writes and ignore their
                        // argument. Each nested write runs after the one it is chained to, so
                        // seekbar2 follows seekbar1 and so on down the nesting.
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                // seekbar3 takes band4. From seekbar2 to seekbar9 the view number
                                // is always one more than the key number.
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                // seekbar7 takes band8, the bar this branch moves,
                                                                // so this is the write that carries the dragged
                                                                // position.
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    // seekbar8 and seekbar9 run inside the .also of the
                                                                    // seekbar7 write, before the seekbar10 write that is
                                                                    // chained after it.
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    // This is chained with a second .also onto the
                                                                    // seekbar7 result, so it runs only after the whole
                                                                    // seekbar8 and seekbar9 block has finished.
                                                                    // seekbar10 is therefore the last key written, and
                                                                    // it holds band2.
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }
            // Called last, after all ten writes. If any earlier step threw, the catch is reached
            // first and detectPreset is not called for this callback.
            fragment.detectPreset()
        } catch (exception: Exception) {
            // Failures are logged under tag 'e' with only the exception's toString, so no stack
            // trace is kept. The callback then returns normally, and the next movement runs every
            // step again.
            Log.d(
                "e",
                exception.toString()
            )
        }

        // bandIndex 1 drives band9 with bandLayout9 and equalizerLabel9. onStopTrackingTouch ties
        // the same index to equalizer band 7 and the key seekbar8Progress. The steps and their
        // failure handling match index 0.
        1 -> try {
            // progressFloat 6 gives 24 / 30 * 100 = 80. progressFloat 27.5 gives 8.33, which
            // truncates to 8.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            // vibrationValue is read on every callback rather than once, so a changed setting
            // applies from the next movement.
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 80 gives 10, l 8 gives exactly 1, and l 7 gives nothing because it
                // fails the l >= 8 test.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l /
                                8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l /
                            8L)
                )
                // Setting 1: l 80 gives 20, l 6 gives 1 after truncation, and l 3 gives nothing.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 80 gives 80, and even l 1 gives a pulse of 1.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // The bubble is shown again on each call. Setting VISIBLE on a view that is already
            // visible leaves it as it is.
            fragment.binding!!.bandLayout9.setVisibility(View.VISIBLE)

            // The key reads band9's progress: 3 gives key 27 and '+12', and 27 gives key 3 and
            // '-12'.
            when ((30.0f - fragment.binding!!.band9.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel9.setText("-15")
                1 -> fragment.binding!!.equalizerLabel9.setText("-14")
                2 -> fragment.binding!!.equalizerLabel9.setText("-13")
                3 -> fragment.binding!!.equalizerLabel9.setText("-12")
                4 -> fragment.binding!!.equalizerLabel9.setText("-11")
                5 -> fragment.binding!!.equalizerLabel9.setText("-10")
                6 -> fragment.binding!!.equalizerLabel9.setText("-9")
                7 -> fragment.binding!!.equalizerLabel9.setText("-8")
                8 -> fragment.binding!!.equalizerLabel9.setText("-7")
                9 -> fragment.binding!!.equalizerLabel9.setText("-6")
                10 -> fragment.binding!!.equalizerLabel9.setText("-5")
                11 -> fragment.binding!!.equalizerLabel9.setText("-4")
                12 -> fragment.binding!!.equalizerLabel9.setText("-3")
                13 -> fragment.binding!!.equalizerLabel9.setText("-2")
                14 -> fragment.binding!!.equalizerLabel9.setText("-1")
                // Progress 15, the middle position, shows '0'.
                15 -> fragment.binding!!.equalizerLabel9.setText("0")
                16 -> fragment.binding!!.equalizerLabel9.setText("+1")
                17 -> fragment.binding!!.equalizerLabel9.setText("+2")
                18 -> fragment.binding!!.equalizerLabel9.setText("+3")
                19 -> fragment.binding!!.equalizerLabel9.setText("+4")
                20 -> fragment.binding!!.equalizerLabel9.setText("+5")
                21 -> fragment.binding!!.equalizerLabel9.setText("+6")
                22 -> fragment.binding!!.equalizerLabel9.setText("+7")
                23 -> fragment.binding!!.equalizerLabel9.setText("+8")
                24 -> fragment.binding!!.equalizerLabel9.setText("+9")
                25 -> fragment.binding!!.equalizerLabel9.setText("+10")
                26 -> fragment.binding!!.equalizerLabel9.setText("+11")
                27 -> fragment.binding!!.equalizerLabel9.setText("+12")
                28 -> fragment.binding!!.equalizerLabel9.setText("+13")
                29 -> fragment.binding!!.equalizerLabel9.setText("+14")
                30 -> fragment.binding!!.equalizerLabel9.setText("+15")
            }

            // The same placement rule applies with band9. Width 400, padding 16 each, progress 20
            // and max 30 give 368 * 20 / 30 = 245.33; adding 16 gives 261 after truncation. Y 50
            // and a bubble 30 high then give 50 + 261 - 57 = 254.
            fragment.binding!!.bandLayout9.apply {
                setY(
                    fragment.binding!!.band9.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout9.apply {
                                // The bubble is measured after its text was set above, so the
                                // height used is the one for the current label.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // These are the same ten writes as in every other branch. The moved bar, band9, goes
            // under seekbar8.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    // seekbar8 takes band9, the bar this branch moves.
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Runs after the ten writes and inside the try, so it is skipped when any step before
            // it threw.
            fragment.detectPreset()
        } catch (exception2: Exception) {
            // Logged under tag 'e'. The rest of this branch is skipped for this callback only.
            Log.d(
                "e",
                exception2.toString()
            )
        }

        // bandIndex 2 drives band10, bandLayout10 and equalizerLabel10. onStopTrackingTouch ties
        // it to equalizer band 8 and seekbar9Progress.
        2 -> try {
            // progressFloat 3 gives 90, 12 gives 60, and 30 gives 0, which means no vibration.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            // A negative l, which comes from any progress above 30, fails the l > 0 test in the
            // same way as 0.
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 90 gives 11, and l 60 gives 7.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 90 gives 22, and l 60 gives 15.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 90 gives 90, and l 60 gives 60.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Made visible before the text and position change, on every movement of band10.
            fragment.binding!!.bandLayout10.setVisibility(View.VISIBLE)

            // band10 progress 9 gives key 21 and '+6'; progress 24 gives key 6 and '-9'.
            when ((30.0f - fragment.binding!!.band10.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel10.setText("-15")
                1 -> fragment.binding!!.equalizerLabel10.setText("-14")
                2 -> fragment.binding!!.equalizerLabel10.setText("-13")
                3 -> fragment.binding!!.equalizerLabel10.setText("-12")
                4 -> fragment.binding!!.equalizerLabel10.setText("-11")
                5 -> fragment.binding!!.equalizerLabel10.setText("-10")
                6 -> fragment.binding!!.equalizerLabel10.setText("-9")
                7 -> fragment.binding!!.equalizerLabel10.setText("-8")
                8 -> fragment.binding!!.equalizerLabel10.setText("-7")
                9 -> fragment.binding!!.equalizerLabel10.setText("-6")
                10 -> fragment.binding!!.equalizerLabel10.setText("-5")
                11 -> fragment.binding!!.equalizerLabel10.setText("-4")
                12 -> fragment.binding!!.equalizerLabel10.setText("-3")
                13 -> fragment.binding!!.equalizerLabel10.setText("-2")
                14 -> fragment.binding!!.equalizerLabel10.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel10.setText("0")
                16 -> fragment.binding!!.equalizerLabel10.setText("+1")
                17 -> fragment.binding!!.equalizerLabel10.setText("+2")
                18 -> fragment.binding!!.equalizerLabel10.setText("+3")
                19 -> fragment.binding!!.equalizerLabel10.setText("+4")
                20 -> fragment.binding!!.equalizerLabel10.setText("+5")
                21 -> fragment.binding!!.equalizerLabel10.setText("+6")
                22 -> fragment.binding!!.equalizerLabel10.setText("+7")
                23 -> fragment.binding!!.equalizerLabel10.setText("+8")
                24 -> fragment.binding!!.equalizerLabel10.setText("+9")
                25 -> fragment.binding!!.equalizerLabel10.setText("+10")
                26 -> fragment.binding!!.equalizerLabel10.setText("+11")
                27 -> fragment.binding!!.equalizerLabel10.setText("+12")
                28 -> fragment.binding!!.equalizerLabel10.setText("+13")
                29 -> fragment.binding!!.equalizerLabel10.setText("+14")
                30 -> fragment.binding!!.equalizerLabel10.setText("+15")
            }

            fragment.binding!!.bandLayout10.apply {
                // With band10: width 500, padding 10 each, progress 30 and max 30 give 480 + 10 =
                // 490. Y 0 and a bubble 50 high then give 0 + 490 - 95 = 395. Progress 0 gives an
                // offset of just the left padding, 10.
                setY(
                    fragment.binding!!.band10.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout10.apply {
                                // The bubble's own measure call comes before measuredHeight is
                                // read, so the height matches its current content.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // All ten positions are stored here too, in the same key order as the other branches.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        // seekbar9 takes band10, the bar this branch moves.
                                                                        // It is the innermost write of the nesting.
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    // seekbar10 takes band2 and is written after
                                                                    // seekbar9.
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception3: Exception) {
            // Logged under tag 'e'. The next movement runs every step again.
            Log.d(
                "e",
                exception3.toString()
            )
        }

        // bandIndex 3 drives band2, bandLayout2 and equalizerLabel2. onStopTrackingTouch ties it
        // to equalizer band 9 and seekbar10Progress.
        3 -> try {
            // progressFloat 1.5 gives 28.5 / 30 * 100 = 95.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 95 gives 11.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 95 gives 23.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 95 gives 95.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Shown on every movement of band2. It is hidden again only in onStopTrackingTouch for
            // index 3.
            fragment.binding!!.bandLayout2.setVisibility(View.VISIBLE)

            // band2 progress 1 gives key 29 and '+14'; progress 29 gives key 1 and '-14'.
            when ((30.0f - fragment.binding!!.band2.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel2.setText("-15")
                1 -> fragment.binding!!.equalizerLabel2.setText("-14")
                2 -> fragment.binding!!.equalizerLabel2.setText("-13")
                3 -> fragment.binding!!.equalizerLabel2.setText("-12")
                4 -> fragment.binding!!.equalizerLabel2.setText("-11")
                5 -> fragment.binding!!.equalizerLabel2.setText("-10")
                6 -> fragment.binding!!.equalizerLabel2.setText("-9")
                7 -> fragment.binding!!.equalizerLabel2.setText("-8")
                8 -> fragment.binding!!.equalizerLabel2.setText("-7")
                9 -> fragment.binding!!.equalizerLabel2.setText("-6")
                10 -> fragment.binding!!.equalizerLabel2.setText("-5")
                11 -> fragment.binding!!.equalizerLabel2.setText("-4")
                12 -> fragment.binding!!.equalizerLabel2.setText("-3")
                13 -> fragment.binding!!.equalizerLabel2.setText("-2")
                14 -> fragment.binding!!.equalizerLabel2.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel2.setText("0")
                16 -> fragment.binding!!.equalizerLabel2.setText("+1")
                17 -> fragment.binding!!.equalizerLabel2.setText("+2")
                18 -> fragment.binding!!.equalizerLabel2.setText("+3")
                19 -> fragment.binding!!.equalizerLabel2.setText("+4")
                20 -> fragment.binding!!.equalizerLabel2.setText("+5")
                21 -> fragment.binding!!.equalizerLabel2.setText("+6")
                22 -> fragment.binding!!.equalizerLabel2.setText("+7")
                23 -> fragment.binding!!.equalizerLabel2.setText("+8")
                24 -> fragment.binding!!.equalizerLabel2.setText("+9")
                25 -> fragment.binding!!.equalizerLabel2.setText("+10")
                26 -> fragment.binding!!.equalizerLabel2.setText("+11")
                27 -> fragment.binding!!.equalizerLabel2.setText("+12")
                28 -> fragment.binding!!.equalizerLabel2.setText("+13")
                29 -> fragment.binding!!.equalizerLabel2.setText("+14")
                30 -> fragment.binding!!.equalizerLabel2.setText("+15")
            }

            fragment.binding!!.bandLayout2.apply {
                // With band2: width 300, no padding, progress 15 and max 30 give 150. Y 20 and a
                // bubble 20 high then give 20 + 150 - 38 = 132.
                setY(
                    fragment.binding!!.band2.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout2.apply {
                                // Measured with spec 0 each time, so the height does not depend on
                                // an earlier layout pass.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // The same ten writes as every branch. The moved bar, band2, is stored under the last
            // key.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    // seekbar10 takes band2, the bar this branch moves,
                                                                    // and it is written last.
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception4: Exception) {
            // Logged under tag 'e' with the exception's toString only.
            Log.d(
                "e",
                exception4.toString()
            )
        }

        // bandIndex 4 drives band1, bandLayout1 and equalizerLabel1. onStopTrackingTouch ties it
        // to equalizer band 0 and to the key seekbarProgress, which has no number.
        4 -> try {
            // progressFloat 18 gives 12 / 30 * 100 = 40.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 40 gives 5.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 40 gives 10.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 40 gives 40.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Shown on every movement of band1.
            fragment.binding!!.bandLayout1.setVisibility(View.VISIBLE)

            // band1 progress 18 gives key 12 and '-3'; progress 12 gives key 18 and '+3'.
            when ((30.0f - fragment.binding!!.band1.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel1.setText("-15")
                1 -> fragment.binding!!.equalizerLabel1.setText("-14")
                2 -> fragment.binding!!.equalizerLabel1.setText("-13")
                3 -> fragment.binding!!.equalizerLabel1.setText("-12")
                4 -> fragment.binding!!.equalizerLabel1.setText("-11")
                5 -> fragment.binding!!.equalizerLabel1.setText("-10")
                6 -> fragment.binding!!.equalizerLabel1.setText("-9")
                7 -> fragment.binding!!.equalizerLabel1.setText("-8")
                8 -> fragment.binding!!.equalizerLabel1.setText("-7")
                9 -> fragment.binding!!.equalizerLabel1.setText("-6")
                10 -> fragment.binding!!.equalizerLabel1.setText("-5")
                11 -> fragment.binding!!.equalizerLabel1.setText("-4")
                12 -> fragment.binding!!.equalizerLabel1.setText("-3")
                13 -> fragment.binding!!.equalizerLabel1.setText("-2")
                14 -> fragment.binding!!.equalizerLabel1.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel1.setText("0")
                16 -> fragment.binding!!.equalizerLabel1.setText("+1")
                17 -> fragment.binding!!.equalizerLabel1.setText("+2")
                18 -> fragment.binding!!.equalizerLabel1.setText("+3")
                19 -> fragment.binding!!.equalizerLabel1.setText("+4")
                20 -> fragment.binding!!.equalizerLabel1.setText("+5")
                21 -> fragment.binding!!.equalizerLabel1.setText("+6")
                22 -> fragment.binding!!.equalizerLabel1.setText("+7")
                23 -> fragment.binding!!.equalizerLabel1.setText("+8")
                24 -> fragment.binding!!.equalizerLabel1.setText("+9")
                25 -> fragment.binding!!.equalizerLabel1.setText("+10")
                26 -> fragment.binding!!.equalizerLabel1.setText("+11")
                27 -> fragment.binding!!.equalizerLabel1.setText("+12")
                28 -> fragment.binding!!.equalizerLabel1.setText("+13")
                29 -> fragment.binding!!.equalizerLabel1.setText("+14")
                30 -> fragment.binding!!.equalizerLabel1.setText("+15")
            }

            fragment.binding!!.bandLayout1.apply {
                // With band1: width 720, padding 24 each, progress 6 and max 30 give 672 * 6 / 30
                // = 134.4; adding 24 gives 158 after truncation. A bubble 36 high gives 68.4,
                // truncated to 68, so Y 80 gives 80 + 158 - 68 = 170.
                setY(
                    fragment.binding!!.band1.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout1.apply {
                                // Measured before its height is read, for the label text set just
                                // above.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // Stores all ten positions. band1 goes first, under seekbar1.
            run {
                // seekbar1 takes band1, the bar this branch moves, and it is the first write.
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception5: Exception) {
            // Logged under tag 'e'. The branch stops at the step that failed.
            Log.d(
                "e",
                exception5.toString()
            )
        }

        // bandIndex 5 drives band3, bandLayout3 and equalizerLabel3. onStopTrackingTouch ties it
        // to equalizer band 1 and seekbar2Progress.
        5 -> try {
            // progressFloat 27 gives 10; progressFloat 29 gives 3.33, which truncates to 3.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 10 gives 1, and l 3 gives nothing.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 10 gives 2, and l 3 gives nothing because it is below 4.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 3 gives 3.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Shown on every movement of band3.
            fragment.binding!!.bandLayout3.setVisibility(View.VISIBLE)

            // band3 progress 20 gives key 10 and '-5'; progress 10 gives key 20 and '+5'.
            when ((30.0f - fragment.binding!!.band3.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel3.setText("-15")
                1 -> fragment.binding!!.equalizerLabel3.setText("-14")
                2 -> fragment.binding!!.equalizerLabel3.setText("-13")
                3 -> fragment.binding!!.equalizerLabel3.setText("-12")
                4 -> fragment.binding!!.equalizerLabel3.setText("-11")
                5 -> fragment.binding!!.equalizerLabel3.setText("-10")
                6 -> fragment.binding!!.equalizerLabel3.setText("-9")
                7 -> fragment.binding!!.equalizerLabel3.setText("-8")
                8 -> fragment.binding!!.equalizerLabel3.setText("-7")
                9 -> fragment.binding!!.equalizerLabel3.setText("-6")
                10 -> fragment.binding!!.equalizerLabel3.setText("-5")
                11 -> fragment.binding!!.equalizerLabel3.setText("-4")
                12 -> fragment.binding!!.equalizerLabel3.setText("-3")
                13 -> fragment.binding!!.equalizerLabel3.setText("-2")
                14 -> fragment.binding!!.equalizerLabel3.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel3.setText("0")
                16 -> fragment.binding!!.equalizerLabel3.setText("+1")
                17 -> fragment.binding!!.equalizerLabel3.setText("+2")
                18 -> fragment.binding!!.equalizerLabel3.setText("+3")
                19 -> fragment.binding!!.equalizerLabel3.setText("+4")
                20 -> fragment.binding!!.equalizerLabel3.setText("+5")
                21 -> fragment.binding!!.equalizerLabel3.setText("+6")
                22 -> fragment.binding!!.equalizerLabel3.setText("+7")
                23 -> fragment.binding!!.equalizerLabel3.setText("+8")
                24 -> fragment.binding!!.equalizerLabel3.setText("+9")
                25 -> fragment.binding!!.equalizerLabel3.setText("+10")
                26 -> fragment.binding!!.equalizerLabel3.setText("+11")
                27 -> fragment.binding!!.equalizerLabel3.setText("+12")
                28 -> fragment.binding!!.equalizerLabel3.setText("+13")
                29 -> fragment.binding!!.equalizerLabel3.setText("+14")
                30 -> fragment.binding!!.equalizerLabel3.setText("+15")
            }

            fragment.binding!!.bandLayout3.apply {
                // With band3: width 200, padding 8 each, progress 25 and max 30 give 184 * 25 / 30
                // = 153.33; adding 8 gives 161 after truncation. A bubble 25 high gives 47.5,
                // truncated to 47, so Y 10 gives 10 + 161 - 47 = 124.
                setY(
                    fragment.binding!!.band3.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout3.apply {
                                // Measured before its height is read.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // Stores all ten positions in equalizer band order.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        // seekbar2 takes band3, the bar this branch moves.
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception6: Exception) {
            // Logged under tag 'e'.
            Log.d(
                "e",
                exception6.toString()
            )
        }

        // bandIndex 6 drives band4, bandLayout4 and equalizerLabel4. onStopTrackingTouch ties it
        // to equalizer band 2 and seekbar3Progress.
        6 -> try {
            // progressFloat 10 gives 66.67, which truncates to 66.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 66 gives 8.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 66 gives 16.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 66 gives 66.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Shown on every movement of band4.
            fragment.binding!!.bandLayout4.setVisibility(View.VISIBLE)

            // band4 progress 10 gives key 20 and '+5'; progress 30 gives key 0 and '-15'.
            when ((30.0f - fragment.binding!!.band4.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel4.setText("-15")
                1 -> fragment.binding!!.equalizerLabel4.setText("-14")
                2 -> fragment.binding!!.equalizerLabel4.setText("-13")
                3 -> fragment.binding!!.equalizerLabel4.setText("-12")
                4 -> fragment.binding!!.equalizerLabel4.setText("-11")
                5 -> fragment.binding!!.equalizerLabel4.setText("-10")
                6 -> fragment.binding!!.equalizerLabel4.setText("-9")
                7 -> fragment.binding!!.equalizerLabel4.setText("-8")
                8 -> fragment.binding!!.equalizerLabel4.setText("-7")
                9 -> fragment.binding!!.equalizerLabel4.setText("-6")
                10 -> fragment.binding!!.equalizerLabel4.setText("-5")
                11 -> fragment.binding!!.equalizerLabel4.setText("-4")
                12 -> fragment.binding!!.equalizerLabel4.setText("-3")
                13 -> fragment.binding!!.equalizerLabel4.setText("-2")
                14 -> fragment.binding!!.equalizerLabel4.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel4.setText("0")
                16 -> fragment.binding!!.equalizerLabel4.setText("+1")
                17 -> fragment.binding!!.equalizerLabel4.setText("+2")
                18 -> fragment.binding!!.equalizerLabel4.setText("+3")
                19 -> fragment.binding!!.equalizerLabel4.setText("+4")
                20 -> fragment.binding!!.equalizerLabel4.setText("+5")
                21 -> fragment.binding!!.equalizerLabel4.setText("+6")
                22 -> fragment.binding!!.equalizerLabel4.setText("+7")
                23 -> fragment.binding!!.equalizerLabel4.setText("+8")
                24 -> fragment.binding!!.equalizerLabel4.setText("+9")
                25 -> fragment.binding!!.equalizerLabel4.setText("+10")
                26 -> fragment.binding!!.equalizerLabel4.setText("+11")
                27 -> fragment.binding!!.equalizerLabel4.setText("+12")
                28 -> fragment.binding!!.equalizerLabel4.setText("+13")
                29 -> fragment.binding!!.equalizerLabel4.setText("+14")
                30 -> fragment.binding!!.equalizerLabel4.setText("+15")
            }

            fragment.binding!!.bandLayout4.apply {
                // With band4: width 480, padding 12 each, progress 3 and max 30 give 456 * 3 / 30
                // = 45.6; adding 12 gives 57 after truncation. A bubble 32 high gives 60.8,
                // truncated to 60, so Y 200 gives 200 + 57 - 60 = 197.
                setY(
                    fragment.binding!!.band4.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout4.apply {
                                // Measured before its height is read.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // Stores all ten positions in equalizer band order.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                // seekbar3 takes band4, the bar this branch moves.
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception8: Exception) {
            // Logged under tag 'e'.
            Log.d(
                "e",
                exception8.toString()
            )
        }

        // bandIndex 7 drives band5, bandLayout5 and equalizerLabel5. onStopTrackingTouch ties it
        // to equalizer band 3 and seekbar4Progress.
        7 -> try {
            // progressFloat 24 gives 6 / 30 * 100 = 20.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 20 gives 2.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 20 gives 5.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 20 gives 20.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Shown on every movement of band5.
            fragment.binding!!.bandLayout5.setVisibility(View.VISIBLE)

            // band5 progress 14 gives key 16 and '+1'; progress 16 gives key 14 and '-1'.
            when ((30.0f - fragment.binding!!.band5.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel5.setText("-15")
                1 -> fragment.binding!!.equalizerLabel5.setText("-14")
                2 -> fragment.binding!!.equalizerLabel5.setText("-13")
                3 -> fragment.binding!!.equalizerLabel5.setText("-12")
                4 -> fragment.binding!!.equalizerLabel5.setText("-11")
                5 -> fragment.binding!!.equalizerLabel5.setText("-10")
                6 -> fragment.binding!!.equalizerLabel5.setText("-9")
                7 -> fragment.binding!!.equalizerLabel5.setText("-8")
                8 -> fragment.binding!!.equalizerLabel5.setText("-7")
                9 -> fragment.binding!!.equalizerLabel5.setText("-6")
                10 -> fragment.binding!!.equalizerLabel5.setText("-5")
                11 -> fragment.binding!!.equalizerLabel5.setText("-4")
                12 -> fragment.binding!!.equalizerLabel5.setText("-3")
                13 -> fragment.binding!!.equalizerLabel5.setText("-2")
                14 -> fragment.binding!!.equalizerLabel5.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel5.setText("0")
                16 -> fragment.binding!!.equalizerLabel5.setText("+1")
                17 -> fragment.binding!!.equalizerLabel5.setText("+2")
                18 -> fragment.binding!!.equalizerLabel5.setText("+3")
                19 -> fragment.binding!!.equalizerLabel5.setText("+4")
                20 -> fragment.binding!!.equalizerLabel5.setText("+5")
                21 -> fragment.binding!!.equalizerLabel5.setText("+6")
                22 -> fragment.binding!!.equalizerLabel5.setText("+7")
                23 -> fragment.binding!!.equalizerLabel5.setText("+8")
                24 -> fragment.binding!!.equalizerLabel5.setText("+9")
                25 -> fragment.binding!!.equalizerLabel5.setText("+10")
                26 -> fragment.binding!!.equalizerLabel5.setText("+11")
                27 -> fragment.binding!!.equalizerLabel5.setText("+12")
                28 -> fragment.binding!!.equalizerLabel5.setText("+13")
                29 -> fragment.binding!!.equalizerLabel5.setText("+14")
                30 -> fragment.binding!!.equalizerLabel5.setText("+15")
            }

            fragment.binding!!.bandLayout5.apply {
                // With band5: width 350, padding 5 each, progress 30 and max 30 give 340 + 5 =
                // 345. A bubble 44 high gives 83.6, truncated to 83, so Y 40 gives 40 + 345 - 83 =
                // 302.
                setY(
                    fragment.binding!!.band5.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout5.apply {
                                // Measured before its height is read.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // Stores all ten positions in equalizer band order.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        // seekbar4 takes band5, the bar this branch moves.
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception9: Exception) {
            // Logged under tag 'e'.
            Log.d(
                "e",
                exception9.toString()
            )
        }

        // bandIndex 8 drives band6, bandLayout6 and equalizerLabel6. onStopTrackingTouch ties it
        // to equalizer band 4 and seekbar5Progress.
        8 -> try {
            // progressFloat 0.9 gives 29.1 / 30 * 100 = 97.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 97 gives 12.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 97 gives 24.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 97 gives 97.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Shown on every movement of band6.
            fragment.binding!!.bandLayout6.setVisibility(View.VISIBLE)

            // band6 progress 16 gives key 14 and '-1'; progress 0 gives key 30 and '+15'.
            when ((30.0f - fragment.binding!!.band6.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel6.setText("-15")
                1 -> fragment.binding!!.equalizerLabel6.setText("-14")
                2 -> fragment.binding!!.equalizerLabel6.setText("-13")
                3 -> fragment.binding!!.equalizerLabel6.setText("-12")
                4 -> fragment.binding!!.equalizerLabel6.setText("-11")
                5 -> fragment.binding!!.equalizerLabel6.setText("-10")
                6 -> fragment.binding!!.equalizerLabel6.setText("-9")
                7 -> fragment.binding!!.equalizerLabel6.setText("-8")
                8 -> fragment.binding!!.equalizerLabel6.setText("-7")
                9 -> fragment.binding!!.equalizerLabel6.setText("-6")
                10 -> fragment.binding!!.equalizerLabel6.setText("-5")
                11 -> fragment.binding!!.equalizerLabel6.setText("-4")
                12 -> fragment.binding!!.equalizerLabel6.setText("-3")
                13 -> fragment.binding!!.equalizerLabel6.setText("-2")
                14 -> fragment.binding!!.equalizerLabel6.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel6.setText("0")
                16 -> fragment.binding!!.equalizerLabel6.setText("+1")
                17 -> fragment.binding!!.equalizerLabel6.setText("+2")
                18 -> fragment.binding!!.equalizerLabel6.setText("+3")
                19 -> fragment.binding!!.equalizerLabel6.setText("+4")
                20 -> fragment.binding!!.equalizerLabel6.setText("+5")
                21 -> fragment.binding!!.equalizerLabel6.setText("+6")
                22 -> fragment.binding!!.equalizerLabel6.setText("+7")
                23 -> fragment.binding!!.equalizerLabel6.setText("+8")
                24 -> fragment.binding!!.equalizerLabel6.setText("+9")
                25 -> fragment.binding!!.equalizerLabel6.setText("+10")
                26 -> fragment.binding!!.equalizerLabel6.setText("+11")
                27 -> fragment.binding!!.equalizerLabel6.setText("+12")
                28 -> fragment.binding!!.equalizerLabel6.setText("+13")
                29 -> fragment.binding!!.equalizerLabel6.setText("+14")
                30 -> fragment.binding!!.equalizerLabel6.setText("+15")
            }

            fragment.binding!!.bandLayout6.apply {
                // With band6: width 640, no padding, progress 1 and max 30 give 21.33, truncated
                // to 21. A bubble 10 high gives 19, so Y 0 gives 0 + 21 - 19 = 2.
                setY(
                    fragment.binding!!.band6.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout6.apply {
                                // Measured before its height is read.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // Stores all ten positions in equalizer band order.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                // seekbar5 takes band6, the bar this branch moves.
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception7: Exception) {
            // Logged under tag 'e'.
            Log.d(
                "e",
                exception7.toString()
            )
        }

        else -> try {
            // Reached for bandIndex 9 and for any value outside 0 to 8, and it drives band7,
            // bandLayout7 and equalizerLabel7. progressFloat 21 gives 9 / 30 * 100 = 30.
            val l =
                ((30.0f - seekParams.progressFloat) / 30.0f * 100.0f).toInt()
                    .toLong()
            // The same l > 0 guard and vibrationValue read as the other branches.
            if (l > 0L) when (PreferenceHelper.editor(fragment.mContext!!).preferences.getLong(
                    "vibrationValue",
                    0L
                ).toInt()) {
                // Setting 0: l 30 gives 3.
                0 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 8L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 8L)
                    )
                )
                else if (l >= 8L) fragment.vibrator!!.vibrate(
                    (l / 8L)
                )
                // Setting 1: l 30 gives 7.
                1 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && l >= 4L) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        (l / 4L)
                    )
                )
                else if (l >= 4L) fragment.vibrator!!.vibrate(
                    (l / 4L)
                )
                // Setting 2: l 30 gives 30.
                2 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) fragment.vibrator!!.vibrate(
                    VibrationUtils.createEffect(
                        l
                    )
                )
                else fragment.vibrator!!.vibrate((l))
                else -> {}
            }

            // Shown on every movement of band7.
            fragment.binding!!.bandLayout7.setVisibility(View.VISIBLE)

            // band7 progress 5 gives key 25 and '+10'; progress 25 gives key 5 and '-10'.
            when ((30.0f - fragment.binding!!.band7.progress!!).toInt()) {
                0 -> fragment.binding!!.equalizerLabel7.setText("-15")
                1 -> fragment.binding!!.equalizerLabel7.setText("-14")
                2 -> fragment.binding!!.equalizerLabel7.setText("-13")
                3 -> fragment.binding!!.equalizerLabel7.setText("-12")
                4 -> fragment.binding!!.equalizerLabel7.setText("-11")
                5 -> fragment.binding!!.equalizerLabel7.setText("-10")
                6 -> fragment.binding!!.equalizerLabel7.setText("-9")
                7 -> fragment.binding!!.equalizerLabel7.setText("-8")
                8 -> fragment.binding!!.equalizerLabel7.setText("-7")
                9 -> fragment.binding!!.equalizerLabel7.setText("-6")
                10 -> fragment.binding!!.equalizerLabel7.setText("-5")
                11 -> fragment.binding!!.equalizerLabel7.setText("-4")
                12 -> fragment.binding!!.equalizerLabel7.setText("-3")
                13 -> fragment.binding!!.equalizerLabel7.setText("-2")
                14 -> fragment.binding!!.equalizerLabel7.setText("-1")
                // Progress 15 shows '0'.
                15 -> fragment.binding!!.equalizerLabel7.setText("0")
                16 -> fragment.binding!!.equalizerLabel7.setText("+1")
                17 -> fragment.binding!!.equalizerLabel7.setText("+2")
                18 -> fragment.binding!!.equalizerLabel7.setText("+3")
                19 -> fragment.binding!!.equalizerLabel7.setText("+4")
                20 -> fragment.binding!!.equalizerLabel7.setText("+5")
                21 -> fragment.binding!!.equalizerLabel7.setText("+6")
                22 -> fragment.binding!!.equalizerLabel7.setText("+7")
                23 -> fragment.binding!!.equalizerLabel7.setText("+8")
                24 -> fragment.binding!!.equalizerLabel7.setText("+9")
                25 -> fragment.binding!!.equalizerLabel7.setText("+10")
                26 -> fragment.binding!!.equalizerLabel7.setText("+11")
                27 -> fragment.binding!!.equalizerLabel7.setText("+12")
                28 -> fragment.binding!!.equalizerLabel7.setText("+13")
                29 -> fragment.binding!!.equalizerLabel7.setText("+14")
                30 -> fragment.binding!!.equalizerLabel7.setText("+15")
            }

            fragment.binding!!.bandLayout7.apply {
                // With band7: width 1000, padding 50 each, progress 15 and max 30 give 900 * 15 /
                // 30 = 450; adding 50 gives 500. Y 0 and a bubble 100 high then give 0 + 500 - 190
                // = 310.
                setY(
                    fragment.binding!!.band7.run { y + (((width - paddingLeft - paddingRight) * progress).toFloat() / max + paddingLeft).toInt() } -
                            fragment.binding!!.bandLayout7.apply {
                                // Measured before its height is read.
                                measure(0, 0)
                            }.run { measuredHeight * 1.9 }.toInt(),
                )
            }

            // Stores all ten positions in equalizer band order.
            run {
                PreferenceHelper.editor(fragment.mContext!!)
                    .putInt("seekbar1", fragment.binding!!.band1.progress!!)
                    .also {
                        PreferenceHelper.editor(
                            fragment.mContext!!
                        ).putInt("seekbar2", fragment.binding!!.band3.progress!!)
                            .also {
                                PreferenceHelper.editor(
                                    fragment.mContext!!
                                ).putInt("seekbar3", fragment.binding!!.band4.progress!!)
                                    .also {
                                        PreferenceHelper.editor(
                                            fragment.mContext!!
                                        ).putInt(
                                            "seekbar4",
                                            fragment.binding!!.band5.progress!!
                                        )
                                            .also {
                                                PreferenceHelper.editor(
                                                    fragment.mContext!!
                                                ).putInt(
                                                    "seekbar5",
                                                    fragment.binding!!.band6.progress!!
                                                )
                                                    .also {
                                                        // seekbar6 takes band7, the bar this branch moves.
                                                        PreferenceHelper.editor(
                                                            fragment.mContext!!
                                                        ).putInt(
                                                            "seekbar6",
                                                            fragment.binding!!.band7.progress!!
                                                        )
                                                            .also {
                                                                PreferenceHelper.editor(
                                                                    fragment.mContext!!
                                                                ).putInt(
                                                                    "seekbar7",
                                                                    fragment.binding!!.band8.progress!!
                                                                ).also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar8",
                                                                        fragment.binding!!.band9.progress!!
                                                                    ).also {
                                                                        PreferenceHelper.editor(
                                                                            fragment.mContext!!
                                                                        ).putInt(
                                                                            "seekbar9",
                                                                            fragment.binding!!.band10.progress!!
                                                                        )
                                                                    }
                                                                }.also {
                                                                    PreferenceHelper.editor(
                                                                        fragment.mContext!!
                                                                    ).putInt(
                                                                        "seekbar10",
                                                                        fragment.binding!!.band2.progress!!
                                                                    )
                                                                }
                                                            }
                                                    }
                                            }
                                    }
                            }
                    }
            }

            // Called after the writes, inside the try.
            fragment.detectPreset()
        } catch (exception11: Exception) {
            // Logged under tag 'e'.
            Log.d(
                "e",
                exception11.toString()
            )
        }
        }
    }

    /**
     * Nothing happens when the touch begins. The bubble first appears on the first onSeeking call.
     */
    override fun onStartTrackingTouch(
        seekBar: IndicatorSeekBar?,
    ) = Unit

    /**
     * Runs once when the finger lifts. It reads the level from the seekBar argument, not from a
     * binding view, and hides the bubble that onSeeking showed for the same bandIndex. The work is
     * split into two separate try blocks, so a failure in the first does not stop the second. The
     * final setVisibility line sits outside both.
     */
    override fun onStopTrackingTouch(
        seekBar: IndicatorSeekBar,
    ) {
        // bandIndex picks the equalizer band, the saved key and the bubble to hide: 0 is band 6,
        // seekbar7Progress, bandLayout8; 1 is 7, seekbar8Progress, bandLayout9; 2 is 8,
        // seekbar9Progress, bandLayout10; 3 is 9, seekbar10Progress, bandLayout2; 4 is 0,
        // seekbarProgress, bandLayout1; 5 is 1, seekbar2Progress, bandLayout3; 6 is 2,
        // seekbar3Progress, bandLayout4; 7 is 3, seekbar4Progress, bandLayout5; 8 is 4,
        // seekbar5Progress, bandLayout6; any other is 5, seekbar6Progress, bandLayout7.
        when (bandIndex) {
            0 -> {
                // run only groups the two try blocks. It adds no scope of its own and no error
                // handling.
                run {
                    // The first try covers computing, applying and saving the level. A failure
                    // here is logged, and the notify step below still runs.
                    try {
                        // Used only on the path below Android 9. The value is (30 - progress) /
                        // 30 * 3000, so progress 0 gives 3000, 15 gives 1500 and 30 gives 0.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        // From Android 9 the level goes through the fragment, older versions set it in the background.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // bandLevels[6] gets 30 minus progress minus maxLevel. With a maxLevel
                            // of 15, for instance, progress 0 stores 15, progress 10 stores 5 and
                            // progress 30 stores -15. Inside with(fragment), bandLevels, maxLevel
                            // and updateBands all resolve to the fragment.
                            bandLevels!![6] = 30 - seekBar.progress - maxLevel
                            // The value just stored is passed on, so the array slot and the
                            // applied level match.
                            updateBands(6, bandLevels!![6])
                        }
                        else try {
                            // Each release creates a new CoroutineScope on the IO dispatcher, and
                            // this class does not keep it. launch returns at once, so the save and
                            // the volumeChangedService call below can run before setBandLevel
                            // finishes. The surrounding try covers only starting the coroutine; an
                            // exception thrown inside setBandLevel is not caught here.
                            CoroutineScope(Dispatchers.IO).launch {
                                // Progress 12 gives (30 - 12) / 30 * 3000 = 1800. The value is a
                                // Float despite the name tmpDouble.
                                VolumeUtils.setBandLevel(6, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                        // equalizerEnabled is read at release time. While it is false, the level
                        // is still applied above, but the position is not saved.
                        if (VolumeUtils.equalizerEnabled)
                            // The save comes after the level is applied. An exception from the
                            // Android 9 path, such as a null bandLevels, therefore skips the save
                            // as well.
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar7Progress",
                                seekBar.progress
                            )
                    } catch (e: Exception) {
                        // Logged under tag 'e' with the message only.
                        Log.d("e", e.toString())
                    }

                    // Runs in its own try after the first block, so it is called even when
                    // applying or saving failed. volumeChangedService is a nullable function, and
                    // ?.invoke does nothing when it is null. It receives VolumeUtils.volumeValue,
                    // not the band level.
                    try {
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hidden after both try blocks, whether or not the level step succeeded. INVISIBLE
                // keeps the bubble's space in the layout, unlike GONE.
                fragment.binding!!.bandLayout8.setVisibility(View.INVISIBLE)
            }

            // Index 1 applies equalizer band 7 from the released bar and hides bandLayout9.
            1 -> {
                run {
                    try {
                        // Progress 25 gives (30 - 25) / 30 * 3000 = 500.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // With a maxLevel of 15, for instance, progress 25 stores -10 in
                            // bandLevels[7].
                            bandLevels!![7] = 30 - seekBar.progress - maxLevel
                            updateBands(7, bandLevels!![7])
                        }
                        else try {
                            // Starts the background write for band 7 on an IO coroutine. It
                            // returns before setBandLevel runs.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(7, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                        // Saved after the level step, and only while the equalizer is enabled.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar8Progress",
                                seekBar.progress
                            )
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // The notify step runs even when the first try failed. Its own failures
                        // are dropped without a log.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hides the bubble onSeeking showed for index 1.
                fragment.binding!!.bandLayout9.setVisibility(View.INVISIBLE)
            }

            // Index 2 applies equalizer band 8 and hides bandLayout10.
            2 -> {
                run {
                    try {
                        // Progress 6 gives (30 - 6) / 30 * 3000 = 2400.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        // Here the save comes before the level is applied, unlike index 0. The
                        // position is therefore stored even if applying it throws.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar9Progress",
                                seekBar.progress
                            )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // With a maxLevel of 15, for instance, progress 6 stores 9 in
                            // bandLevels[8].
                            bandLevels!![8] = 30 - seekBar.progress - maxLevel
                            updateBands(8, bandLevels!![8])
                        }
                        else try {
                            // Background write for band 8 below Android 9. The try covers only the
                            // launch.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(8, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // Its own failures are dropped without a log.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hides the bubble for index 2.
                fragment.binding!!.bandLayout10.setVisibility(View.INVISIBLE)
            }

            // Index 3 applies equalizer band 9 and hides bandLayout2.
            3 -> {
                run {
                    try {
                        // Pre-Android 9 value: progress 30 gives 0.
                        val tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        // The save again comes before the level step, so a failure while applying
                        // does not undo or skip it.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar10Progress",
                                seekBar.progress
                            )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // Progress 30 stores 0 minus maxLevel in bandLevels[9]; with a
                            // maxLevel of 15 that is -15.
                            bandLevels!![9] = 30 - seekBar.progress - maxLevel
                            updateBands(9, bandLevels!![9])
                        }
                        else try {
                            // At progress 30 this launches setBandLevel(9, 0.0).
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(9, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // Its own failures are dropped without a log.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hides the bubble for index 3.
                fragment.binding!!.bandLayout2.setVisibility(View.INVISIBLE)
            }

            // Index 4 applies equalizer band 0 and hides bandLayout1.
            4 -> {
                run {
                    try {
                        // Progress 0 gives 30 / 30 * 3000 = 3000, the largest value.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // Progress 0 stores 30 minus maxLevel in bandLevels[0]; with a
                            // maxLevel of 15 that is 15.
                            bandLevels!![0] = 30 - seekBar.progress - maxLevel
                            updateBands(0, bandLevels!![0])
                        }
                        else try {
                            // Background write for band 0 below Android 9.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(0, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                        // The key for band 0 is seekbarProgress, with no number, unlike the other
                        // nine. It is saved after the level step.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbarProgress",
                                seekBar.progress
                            )
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // Unlike most branches, a failure here is logged rather than dropped.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }
                }
                // Hides the bubble for index 4.
                fragment.binding!!.bandLayout1.setVisibility(View.INVISIBLE)
            }

            // Index 5 applies equalizer band 1 and hides bandLayout3.
            5 -> {
                run {
                    try {
                        // Progress 15 gives 1500.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // Progress 15 stores 15 minus maxLevel in bandLevels[1]; with a
                            // maxLevel of 15 that is 0.
                            bandLevels!![1] = 30 - seekBar.progress - maxLevel
                            updateBands(1, bandLevels!![1])
                        }
                        else try {
                            // Background write for band 1 below Android 9.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(1, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                        // Saved after the level step, only while the equalizer is enabled.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar2Progress",
                                seekBar.progress
                            )
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // Its own failures are dropped without a log.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hides the bubble for index 5.
                fragment.binding!!.bandLayout3.setVisibility(View.INVISIBLE)
            }

            // Index 6 applies equalizer band 2 and hides bandLayout4.
            6 -> {
                run {
                    try {
                        // Progress 3 gives (27 / 30) * 3000 = 2700.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // With a maxLevel of 15, for instance, progress 3 stores 12 in
                            // bandLevels[2].
                            bandLevels!![2] = 30 - seekBar.progress - maxLevel
                            updateBands(2, bandLevels!![2])
                        }
                        else try {
                            // Background write for band 2 below Android 9.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(2, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                        // Saved after the level step.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar3Progress",
                                seekBar.progress
                            )
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // Its own failures are dropped without a log.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hides the bubble for index 6.
                fragment.binding!!.bandLayout4.setVisibility(View.INVISIBLE)
            }

            // Index 7 applies equalizer band 3 and hides bandLayout5.
            7 -> {
                run {
                    try {
                        // Progress 21 gives (9 / 30) * 3000 = 900.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        // The save comes before the level step here, as in indices 2, 3 and 8.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar4Progress",
                                seekBar.progress
                            )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // With a maxLevel of 15, for instance, progress 21 stores -6 in
                            // bandLevels[3].
                            bandLevels!![3] = 30 - seekBar.progress - maxLevel
                            updateBands(3, bandLevels!![3])
                        }
                        else try {
                            // Background write for band 3 below Android 9.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(3, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // Its own failures are dropped without a log.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hides the bubble for index 7.
                fragment.binding!!.bandLayout5.setVisibility(View.INVISIBLE)
            }

            // Index 8 applies equalizer band 4 and hides bandLayout6.
            8 -> {
                run {
                    try {
                        // Progress 27 gives (3 / 30) * 3000 = 300.
                        val tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        // The save comes before the level step.
                        if (VolumeUtils.equalizerEnabled)
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar5Progress",
                                seekBar.progress
                            )
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // With a maxLevel of 15, for instance, progress 27 stores -12 in
                            // bandLevels[4].
                            bandLevels!![4] = 30 - seekBar.progress - maxLevel
                            updateBands(4, bandLevels!![4])
                        }
                        else try {
                            // Background write for band 4 below Android 9.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(4, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // Its own failures are dropped without a log.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (_: Exception) {
                    }
                }
                // Hides the bubble for index 8.
                fragment.binding!!.bandLayout6.setVisibility(View.INVISIBLE)
            }

            else -> {
                // Covers bandIndex 9 and every value outside 0 to 8: band7, equalizer band 5,
                // saved as seekbar6Progress.
                run {
                    try {
                        // Progress 9 gives (21 / 30) * 3000 = 2100.
                        var tmpDouble = (30f - seekBar.progress) / 30f * 3000f
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) with(fragment) {
                            // With a maxLevel of 15, for instance, progress 9 stores 6 in
                            // bandLevels[5].
                            bandLevels!![5] = 30 - seekBar.progress - maxLevel
                            updateBands(5, bandLevels!![5])
                        }
                        else try {
                            // Background write for band 5 below Android 9. The try covers only the
                            // launch.
                            CoroutineScope(Dispatchers.IO).launch {
                                VolumeUtils.setBandLevel(5, tmpDouble)
                            }
                        } catch (_: Exception) {
                        }
                        if (VolumeUtils.equalizerEnabled)
                            // The key for band 5 is seekbar6Progress, the key the restore
                            // reads. It is saved after the level step and only while the
                            // equalizer is enabled.
                            PreferenceHelper.editor(fragment.mContext!!).saveProgress(
                                "seekbar6Progress",
                                seekBar.progress
                            )
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }

                    try {
                        // As in index 4, a failure here is logged instead of being dropped.
                        VolumeUtils.volumeChangedService
                            ?.invoke(VolumeUtils.volumeValue)
                    } catch (e: Exception) {
                        Log.d("e", e.toString())
                    }
                }
                // Hides the bubble shown for bandIndex 9 or any other index outside 0 to 8.
                fragment.binding!!.bandLayout7.setVisibility(View.INVISIBLE)
            }
        }
    }
}
