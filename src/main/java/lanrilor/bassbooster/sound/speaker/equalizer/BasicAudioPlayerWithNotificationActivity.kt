/*
 * Runs the music player screen: it builds its view binding by hand, wires the playback controls to
 * the shared player, and hosts the volume-boost, volume-warning and rate-us dialogs. onCreate
 * looks up every child view, throws if any is missing, and then starts background loads of the
 * song thumbnail and the play queue. onStart binds AudioPlayerService, and the connection attaches
 * observers for song name, artist and thumbnail. onStop and onDestroy unbind the service and
 * release what was attached. Every click goes to onClick, which works out the source view by
 * identity, drives the player fetched from PreferenceHelper through the short ExoPlayer aliases,
 * and keeps the "playlistMode" preference (0, 1 or 2) in step with the shuffle icon and the
 * player's shuffle and repeat settings. The booster dialog's seekbar and knob go through
 * updateVolumeValue, which reduces them to a step code sent through
 * VolumeUtils.volumeChangedService.
 */
package lanrilor.bassbooster.sound.speaker.equalizer

import android.app.Dialog
import android.content.Context
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Vibrator
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.makeramen.roundedimageview.RoundedImageView

import common.ViewBindings as FirebaseAnalyticsSupport

import app.playback.LocalBinder

import app.ads.PlaybackSubscription as AdHandler
import app.ads.BaseActivity

import app.playback2.PlaybackUiObserver

import it.beppi.knoblibrary.Knob

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.db.AppDatabase as DatabaseProvider
import app.db.songs.SongDao_Impl

import prefs.PreferenceHelper


import app.playback2.VolumeListener as KnobAndRatingListener
import app.playback2.loadSongThumbnail
import app.playback2.PlayerQueueLoader
import app.playback2.ActivityTimer as RateUsTimer
import app.playback2.VolumeCallback
import app.playback2.VolumeSeekListener

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PlaylistAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

import app.touch.PlayerHost

import com.google.android.exoplayer2.ExoPlayer as g0_2
import com.google.android.exoplayer2.Player as f_2

import app.ui.binding.BasicAudioPlayerWithNotificationActivityBinding
import app.ui.binding.BoosterMotionBinding
import app.ui.binding.BoosterDialogBinding
import app.ui.binding.RateUsDialogBinding
import app.ui.binding.VolumeDialogBinding


// The player screen's views under their layout ids (BoosterMotionBinding v0 keeps them under shared names).
val BoosterMotionBinding.shuffleSongButton get() = knobView as ImageView
/**
 * These getters cast without checking, so a view of another type throws ClassCastException at
 * first use rather than at binding.
 */
val BoosterMotionBinding.motionLayout get() = seekBarNew as MotionLayout
val BoosterMotionBinding.musicToolbar get() = toolbarContainer as Toolbar
val BoosterMotionBinding.strap get() = progressView
val BoosterMotionBinding.previousIcon get() = guidelineEnd
val BoosterMotionBinding.previousButton get() = guidelineCenter
val BoosterMotionBinding.playerStatusIcon get() = thumbnailIcon
val BoosterMotionBinding.playPauseButton get() = badgeIcon
val BoosterMotionBinding.parentContainer get() = contentLayout
val BoosterMotionBinding.nextIcon get() = iconView
val BoosterMotionBinding.nextButton get() = rightIcon
val BoosterMotionBinding.boostSongButton get() = leftIcon

/**
 * Lets code written as VolumeUtils.sendEmailz(context) reach the Context's own sendEmailz; the
 * VolumeUtils receiver is not read.
 */
private fun VolumeUtils.sendEmailz(context: Context) = context.sendEmailz()
/**
 * The dialog bindings' views under the names the dialog code below uses, so okButton on the
 * booster dialog is maxPercentButton and the two animation and visualizer pairs are the left and
 * right sides.
 */
private val BoosterDialogBinding.rootView get() = root
private val BoosterDialogBinding.okButton get() = maxPercentButton
private val BoosterDialogBinding.leftAnimation get() = animBackground
private val BoosterDialogBinding.rightAnimation get() = secondaryAnimBackground
private val BoosterDialogBinding.leftVisualizerBar get() = animSeekbar
private val BoosterDialogBinding.rightVisualizerBar get() = secondaryAnimSeekbar
private val RateUsDialogBinding.rootView get() = root
private val VolumeDialogBinding.cancelButton get() = crossButton
private val BoosterMotionBinding.rootView get() = root
// ExoPlayer's calls under the short names this screen uses (g0_2 = ExoPlayer, f_2 = Player).
private fun g0_2.J(enabled: Boolean) = setShuffleModeEnabled(enabled)
private fun g0_2.I(mode: Int) = setRepeatMode(mode)
private fun g0_2.H(playWhenReady: Boolean) = setPlayWhenReady(playWhenReady)
/**
 * a() gives the current media item index; onClick compares it with 0 before a previous seek and
 * with the last song index before a next seek.
 */
private fun f_2.a() = currentMediaItemIndex
private fun f_2.d() = isPlaying
/**
 * e() and f() pause and play; the play/pause branches of onClick choose between them from d(), the
 * isPlaying state.
 */
private fun f_2.e() = pause()
private fun f_2.f() = play()
private fun f_2.h() = seekToNext()
private fun f_2.i() = seekToPrevious()

/**
 * Acts as the single click listener for its own player views and for the views of all three
 * dialogs, so onClick has to tell them apart by view identity.
 */
class BasicAudioPlayerWithNotificationActivity : BaseActivity(), View.OnClickListener, PlayerHost,
    View.OnTouchListener {
    companion object {
        const val DEFAULT_VALUE = 0
    }

    // Assigned in onCreate and used by onStart to bind the service; the lifecycle runs onCreate
    // before onStart, so the lateinit is set by then.
    lateinit var intentService: Intent
    // Holds the service binder while connected; it is cleared on disconnect and again in
    // onDestroy.
    var playlistCallback: LocalBinder? = null
    // Giving the getter the JVM name "binding" keeps it from clashing with the explicit
    // getBinding() function below, which would otherwise compile to the same JVM signature.
    @get:JvmName("binding")
    lateinit var binding: BasicAudioPlayerWithNotificationActivityBinding
    // The binding as the player helpers read it (Kotlin and Java).
    fun getBinding() = binding
    // Destroyed and set to null in onStop.
    @JvmField
    var adHandler: AdHandler? = null
    @JvmField
    var playlistAdapter: PlaylistAdapter? = null
    // Set to true in onCreate once the toolbar and vibrator steps have run, before the background
    // loads start.
    @JvmField
    var ready = false
    @JvmField
    var isLoaded = false
    @JvmField
    var isActive = false
    // The booster dialog's binding is inflated anew on every showVolumeDialog call; onClick
    // compares clicked views with its volumeBarIcon, systemText and okButton.
    var volumeDialogBinding: BoosterDialogBinding? = null
    // showVolumeDialog dereferences this with !! inside its try, so while it is null nothing shows
    // and no error escapes.
    var volumeDialog: Dialog? = null
    // Inflated by showWarningDialog; onClick matches its cancel and ok buttons.
    var warningDialogBinding: VolumeDialogBinding? = null
    var warningDialog: Dialog? = null
    @JvmField
    var rateUsBinding: RateUsDialogBinding? = null
    // showRateUsDialog dereferences this with !! outside any try, so it must be assigned before
    // that call.
    var rateUsDialog: Dialog? = null
    var vibrator: Vibrator? = null
    var audioManager: AudioManager? = null
    @JvmField
    var timestamp: Long = 0
    // Time of the last accepted click, used by onClick to drop clicks that come within 500 ms of
    // it.
    var mLastClickTime: Long = 0
    // Divisor when showVolumeDialog turns the stream volume into a percent; for example, volume 8
    // of 16 gives 50.
    var maxStreamVolume = 0
    @JvmField
    var pendingText = ""
    // Started by showRateUsDialog and cancelled and cleared in onDestroy.
    @JvmField
    var countDownTimer: RateUsTimer? = null
    // Assigned in onCreate inside a try, so if getInstance throws, the property stays
    // uninitialised.
    lateinit var firebaseAnalytics: FirebaseAnalytics
    // Bound in onStart: keeps the binder and follows the service's song name, artist and art.
    val serviceConnection = object : ServiceConnection {
        // Each LiveData is observed with the activity as lifecycle owner, so updates reach the
        // PlaybackUiObserver only while the activity is started and stop when it is destroyed. The
        // second argument (0, 1 or 2) tells the three observers apart.
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Robolectric hands null unless a binder is registered for the service.
            val binder = service as? LocalBinder ?: return
            // Kept so other code can reach the service while it is bound.
            playlistCallback = binder
            binder.service.songNameLiveData.observe(this@BasicAudioPlayerWithNotificationActivity, PlaybackUiObserver(this@BasicAudioPlayerWithNotificationActivity, 0))
            binder.service.artistNameLiveData.observe(this@BasicAudioPlayerWithNotificationActivity, PlaybackUiObserver(this@BasicAudioPlayerWithNotificationActivity, 1))
            binder.service.thumbnailLiveData.observe(this@BasicAudioPlayerWithNotificationActivity, PlaybackUiObserver(this@BasicAudioPlayerWithNotificationActivity, 2))
        }

        // Called only when the service connection is lost; a normal unbind does not call it, which
        // is why onDestroy also clears the binder.
        override fun onServiceDisconnected(name: ComponentName?) {
            playlistCallback = null
        }
    }

    // Builds and wires the booster dialog. Any exception stops the rest of the steps silently
    // because of the empty catch.
    fun showVolumeDialog() {
        try {
            // The new binding is set as the dialog's content even when the dialog is already
            // showing. In that case only the visualizer callback, the two visualizer bars and the
            // max label below are refreshed.
            volumeDialogBinding = BoosterDialogBinding.inflate(layoutInflater)
            volumeDialog!!.setContentView(volumeDialogBinding!!.rootView)
            val dialog = volumeDialog
            if (dialog != null) {
                if (!dialog.isShowing) {
                    val utils = VolumeUtils
                    if (utils.navigationBarHide()) {
                        // hide the navigation bar while the dialog is shown
                        dialog.window?.decorView?.systemUiVisibility = 4098
                    }
                    dialog.show()
                    // The knob and seekbar listeners feed changes back through the helpers, which
                    // lead to updateVolumeValue. The clicks on the three views below arrive in
                    // onClick.
                    volumeDialogBinding?.knobButton?.setOnStateChanged(KnobAndRatingListener(this))
                    volumeDialogBinding!!.seekbar.setOnSeekChangeListener(VolumeSeekListener(this, 0))
                    // onDestroy clears this callback.
                    utils.onVolumeChangedFloatingWindowDialogs = VolumeCallback(this, 0)
                    volumeDialogBinding?.systemText?.setOnClickListener(this)
                    volumeDialogBinding?.volumeBarIcon?.setOnClickListener(this)
                    volumeDialogBinding?.okButton?.setOnClickListener(this)
                    // The !! below throws when audioManager is null, and the catch ends the
                    // method.
                    val volume: Int? = audioManager?.getStreamVolume(3)
                    // The seekbar runs inverted: stream volume 12 of 16 gives 75 percent, so its
                    // progress becomes 25.
                    val percent = volume!!.toFloat() / maxStreamVolume * 100
                    // Only a non-zero volume is saved, so the mute toggle in onClick never
                    // restores 0 from a value stored here.
                    if (volume != 0) {
                        PreferenceHelper.getInstance(this).putInt("volumeValue", volume)
                    }
                    // At volume 0, the mute icon loads and progress becomes 100; the later
                    // setProgress writes the same 100, since the percent is then 0.
                    if (volume == 0) {
                        Glide.with(this).load(R.drawable.mute).into(volumeDialogBinding!!.volumeBarIcon)
                        volumeDialogBinding!!.seekbar.setProgress(100.0f)
                    } else {
                        Glide.with(this).load(R.drawable.volumebar_icon).into(volumeDialogBinding!!.volumeBarIcon)
                    }
                    volumeDialogBinding?.seekbar?.setProgress(100.0f - percent)
                    // The knob resumes from the state kept in VolumeUtils.
                    volumeDialogBinding?.knobButton?.setStateFloat(utils.state)
                    utils.boosterValueFloatingWindowChanged = VolumeCallback(this, 1)
                    Glide.with(this).load(R.drawable.anim).into(volumeDialogBinding!!.leftAnimation)
                    Glide.with(this).load(R.drawable.anim).into(volumeDialogBinding!!.rightAnimation)
                }
                // onDestroy clears this callback.
                VolumeUtils.visualizerValueFloatingWindowChanged = VolumeCallback(this, 2)
                volumeDialogBinding?.leftVisualizerBar?.setProgress(100.0f)
                volumeDialogBinding?.rightVisualizerBar?.setProgress(100.0f)
                // The label is the localised max string followed by " 200%".
                volumeDialogBinding?.maxText?.text = getString(R.string.max) + " 200%"
            }
        } catch (e: Exception) {
        }
    }

    // Runs the DAO's prepared update/delete statement inside one transaction and returns nothing.
    fun clearDatabaseTable() {
        val dao = DatabaseProvider.getInstance(this).dao as SongDao_Impl
        val database = dao.a
        // Room's assertNotMainThread throws on the main thread unless the database allows
        // main-thread queries, so callers must use a background thread.
        database.assertNotMainThread()
        val statement = dao.h
        // The acquired statement is shared by the DAO and must go back through release, which the
        // finally below does.
        val compiledStatement = statement.acquire()
        database.beginTransaction()
        // setTransactionSuccessful runs only when executeUpdateDelete returns normally.
        // endTransaction and the statement's release run on both paths, including when it throws.
        try {
            compiledStatement.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(compiledStatement)
        }
    }

    // Reads the booster dialog's seekbar and the knob percentage, stores the combined level in
    // VolumeUtils.volumeValue, and sends one step code through volumeChangedService. The codes are
    // 0, 30, 60, 100, 125, 150, 175, 200, or 1 for any value between steps. Both branches share
    // the same shape and differ only in the threshold maths for a maximum of 16 versus any other
    // maximum.
    fun updateVolumeValue(context: Context?) {
        val utils = VolumeUtils
        // The flag is cleared on entry, before anything can throw.
        utils.volChangedfromSystem = false
        try {
            // A null context throws here; the catch at the end only logs it.
            val manager = context!!.getSystemService("audio") as AudioManager
            val streamVolume = manager.getStreamVolume(3)
            val streamMaxVolume = manager.getStreamMaxVolume(3)
            Log.d("volumeValue", "volumeValue= " + utils.volumeValue)
            if (streamVolume != 0) {
                PreferenceHelper.getInstance(this).putInt("volumeValue", streamVolume)
            }
            // The max button is reset to unselected on every call, and only the 200 step selects
            // it again.
            volumeDialogBinding?.okButton?.setBackgroundResource(R.drawable.music_max_bg_unselected)
            volumeDialogBinding?.maxText?.setTextColor(resources.getColor(R.color.header_color))
            // The branch is chosen by the device's maximum for stream 3; 16 takes this branch and
            // any other maximum takes the else branch.
            if (streamMaxVolume == 16) {
                val seekbarProgress = volumeDialogBinding!!.seekbar.progressFloat
                // The inverted seekbar becomes a 0..100 level, truncated: progressFloat 40.6 gives
                // 59.
                val progressBarValue = (100.0f - seekbarProgress).toInt()
                val progressBarFloat = progressBarValue.toFloat()
                // The knob adds a share of that level. For example, level 60 with knob 50 gives
                // boost 30 and value 90, and volumeValue becomes 30 plus the stream volume.
                val boost = utils.percentageValueKnob * (progressBarFloat / 100.0f)
                utils.volumeValue = boost.toInt() + streamVolume
                val value = (progressBarFloat + boost).toInt()
                Log.d("volumeValue", "value= $value")
                Log.d("volumeValue", "ProgressBarValue= $progressBarValue")
                Log.d("progressRange", "progressRangeBooster= $progressBarValue")
                val maxFloat = streamMaxVolume.toFloat()
                // With a maximum of 16: 0.3 times 16 is 4.8, truncated to 4; 4/16 of 100 is 25;
                // minus 1 gives 24, so the 60 band centres on 48.
                val thirtyPercent = ((30.0f / 100 * maxFloat).toInt() / maxFloat * 100.0f).toInt() - 1
                val sixtyPercent = thirtyPercent * 2
                Log.d("volumeValue", "sixtyPercent= $sixtyPercent")
                // Above 100 the step is always sent and the method returns. For example, level 100
                // with knob 25 gives 125; level 75 with knob 100 gives 150; level 70 with knob 100
                // gives 140, which the 140..152 window also sends as 150.
                if (value > 100) {
                    if (value == 125) {
                        utils.volumeChangedService?.invoke(125)
                    } else if (value != 150 && (value < 140 || value > 152 || utils.percentageValueKnob != 100)) {
                        if (value == 175) {
                            utils.volumeChangedService?.invoke(175)
                        } else if (utils.percentageValueKnob == 100 && streamVolume == streamMaxVolume) {
                            utils.volumeChangedService?.invoke(200)
                            volumeDialogBinding?.okButton?.setBackgroundResource(R.drawable.music_max_bg_selected)
                            volumeDialogBinding?.maxText?.setTextColor(resources.getColor(R.color.parrot_Color))
                        } else {
                            utils.volumeChangedService?.invoke(1)
                        }
                    } else {
                        utils.volumeChangedService?.invoke(150)
                    }
                    return
                }
                // Value 0 happens only when the seekbar level is 0, since the boost is then 0 too.
                if (value == 0) {
                    utils.volumeValue = 0
                    utils.volumeChangedService?.invoke(0)
                } else if (value != thirtyPercent && (value != thirtyPercent - 1 || utils.percentageValueKnob != 50)
                    && value != thirtyPercent + 1 || utils.percentageValueKnob == 75
                ) {
                    // around sixty percent of the system volume (or 62) maps to the 60 step
                    val isSixtyPercent = value == sixtyPercent || value == sixtyPercent + 1 || value == sixtyPercent + 2
                    // For example, level 40 with knob 25 gives boost 10 and value 50, which lies
                    // in 48..50, so the step 60 is sent and volumeValue becomes 50. A value of 62
                    // takes this step at any knob except 75.
                    if ((isSixtyPercent && utils.percentageValueKnob != 0 || value == 62)
                        && utils.percentageValueKnob != 75
                    ) {
                        utils.volumeValue = 50
                        utils.volumeChangedService?.invoke(60)
                        return
                    }
                    // For example, level 45 with knob 100 gives value 90, which is above 88, so
                    // the step 100 is sent. A knob of 0 with the stream at its maximum is also
                    // sent as 100 whatever the level.
                    if (value == 100 && utils.percentageValueKnob != 75
                        || value > 88 && utils.percentageValueKnob == 100
                        || streamVolume == streamMaxVolume && utils.percentageValueKnob == 0
                    ) {
                        utils.volumeValue = 100
                        utils.volumeChangedService?.invoke(100)
                    } else {
                        utils.volumeValue = value
                        utils.volumeChangedService?.invoke(1)
                    }
                } else {
                    utils.volumeValue = 25
                    utils.volumeChangedService?.invoke(30)
                }
            } else {
                val seekbarProgress = volumeDialogBinding!!.seekbar.progressFloat
                val progressBarValue = (100.0f - seekbarProgress).toInt()
                val progressBarFloat = progressBarValue.toFloat()
                val boost = progressBarFloat / 100.0f * utils.percentageValueKnob
                utils.volumeValue = boost.toInt() + streamVolume
                val value = (progressBarFloat + boost).toInt()
                Log.d("volumeValue", "value= $value")
                Log.d("volumeValue", "ProgressBarValue= $progressBarValue")
                Log.d("progressRange", "progressRangeBooster= $progressBarValue")
                val maxFloat = streamMaxVolume.toFloat()
                // Here there is no minus 1: a maximum of 15 gives 4.5, truncated to 4; 4/15 of 100
                // is 26.67, truncated to 26; so the 30 step is 26 and the 60 step is 52.
                val thirtyPercent = ((30.0f / 100 * maxFloat).toInt() / maxFloat * 100.0f).toInt()
                val sixtyPercent = thirtyPercent * 2
                Log.d("progressRange", "thirtyPercent= $thirtyPercent")
                if (value > 100) {
                    if (value == 125) {
                        utils.volumeChangedService?.invoke(125)
                    } else if (value != 150 && (value < 140 || value > 152 || utils.percentageValueKnob != 100)) {
                        if (value == 175) {
                            utils.volumeChangedService?.invoke(175)
                        } else if (utils.percentageValueKnob == 100 && streamVolume == streamMaxVolume) {
                            utils.volumeChangedService?.invoke(200)
                            volumeDialogBinding?.okButton?.setBackgroundResource(R.drawable.music_max_bg_selected)
                            volumeDialogBinding?.maxText?.setTextColor(resources.getColor(R.color.parrot_Color))
                        } else {
                            utils.volumeChangedService?.invoke(1)
                        }
                    } else {
                        utils.volumeChangedService?.invoke(150)
                    }
                    return
                }
                if (value == 0) {
                    utils.volumeValue = 0
                    utils.volumeChangedService?.invoke(0)
                } else if (value != thirtyPercent && (value != thirtyPercent - 1 || utils.percentageValueKnob != 50)
                    || utils.percentageValueKnob == 75
                ) {
                    // The 60 band here is only the sixty value and the one above it, with no
                    // exception for knob 0 and no special value 62.
                    if (value != sixtyPercent && value != sixtyPercent + 1 || utils.percentageValueKnob == 75) {
                        if (value == 100 && utils.percentageValueKnob != 75
                            || value > 88 && utils.percentageValueKnob == 100
                            || streamVolume == streamMaxVolume && utils.percentageValueKnob == 0
                        ) {
                            utils.volumeValue = 100
                            utils.volumeChangedService?.invoke(100)
                        } else {
                            utils.volumeValue = value
                            utils.volumeChangedService?.invoke(1)
                        }
                    } else {
                        utils.volumeValue = 50
                        utils.volumeChangedService?.invoke(60)
                    }
                } else {
                    utils.volumeValue = 25
                    utils.volumeChangedService?.invoke(30)
                }
            }
        } catch (e: Exception) {
            // Every failure in this method ends up here and is only logged.
            Log.d("tag", e.toString())
        }
    }

    // Builds, but does not show, a snackbar whose only content is the inflated snackbar_item view.
    // The bar is transparent and a tap on the item dismisses it, and the caller fills in the text
    // and calls show().
    fun makeSnackbar(layout: ConstraintLayout): Snackbar {
        val snackbar = Snackbar.make(layout, "", -1)
        val view = layoutInflater.inflate(R.layout.snackbar_item, null)
        val color = resources.getColor(android.R.color.transparent)
        val snackbarView = snackbar.view
        snackbarView.setBackgroundColor(color)
        view.setOnClickListener { snackbar.dismiss() }
        // These casts are outside the try, so a parent that does not give FrameLayout params makes
        // the method throw; the shuffle branch of onClick catches that.
        val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
        val params = snackbarLayout.layoutParams as FrameLayout.LayoutParams
        try {
            params.gravity = 48
            snackbarLayout.layoutParams = params
        } catch (e: Exception) {
        }
        // The custom view goes in at index 0, ahead of the snackbar's own children.
        snackbarLayout.addView(view, 0)
        return snackbar
    }

    // Shows the rate-us dialog and starts a new RateUsTimer on every call, storing it in
    // countDownTimer. Nothing here is wrapped in a try.
    fun showRateUsDialog() {
        rateUsBinding = RateUsDialogBinding.inflate(layoutInflater)
        rateUsDialog!!.setContentView(rateUsBinding!!.rootView)
        val dialog = rateUsDialog
        if (dialog != null && !dialog.isShowing) {
            if (VolumeUtils.navigationBarHide()) {
                dialog.window?.decorView?.systemUiVisibility = 4098
            }
            dialog.show()
            Glide.with(applicationContext).load(R.drawable.rateus_bg).into(rateUsBinding!!.backgroundImage)
        }
        // The widgets are set up on the new binding even when the dialog was already showing, so
        // its visible content is the freshly inflated layout.
        rateUsBinding?.ratingBar?.visibility = 0
        val timer = RateUsTimer(this)
        countDownTimer = timer
        timer.start()
        // onClick picks the action by comparing this text with the rate_us, feedback and cancel
        // strings, so whatever later changes the text also changes what a tap does.
        rateUsBinding?.actionButton?.text = getString(R.string.cancel)
        rateUsBinding?.actionButton?.visibility = 8
        rateUsBinding?.actionButton?.setOnClickListener(this)
        rateUsBinding?.closeButton?.setOnClickListener(this)
        rateUsBinding?.ratingBar?.setOnRatingChangeListener(KnobAndRatingListener(this))
    }

    // Shows the max-volume warning. Both buttons route to onClick: cancel restores the previous
    // volume state, and ok commits to the maximum and turns the warning off.
    fun showWarningDialog() {
        warningDialogBinding = VolumeDialogBinding.inflate(layoutInflater)
        warningDialog!!.setContentView(warningDialogBinding!!.root)
        val dialog = warningDialog
        if (dialog != null && !dialog.isShowing) {
            if (VolumeUtils.navigationBarHide()) {
                dialog.window?.decorView?.systemUiVisibility = 4098
            }
            dialog.show()
        }
        warningDialogBinding?.cancelButton?.setOnClickListener(this)
        warningDialogBinding?.okButton?.setOnClickListener(this)
    }

    // The empty catch means back does nothing if the binding or the motion layout throws.
    override fun onBackPressed() {
        try {
            // While the motion layout is away from progress 0, back sets its progress to 0 instead
            // of leaving the screen.
            if (binding.motionLayout.progress != 0.0f) {
                binding.motionLayout.progress = 0.0f
            } else {
                super.onBackPressed()
            }
        } catch (unused: Exception) {
        }
    }

    // Branches are tested in order and the first match wins. A dialog binding that was never
    // inflated yields null, so those comparisons fail for any real view.
    override fun onClick(view: View?) {
        // ignore clicks that follow the previous one within 500 ms
        if (System.currentTimeMillis() - 500 <= mLastClickTime) {
            return
        }
        mLastClickTime = System.currentTimeMillis()
        // Previous: resets playback state when the service is prepared. At index 0 it first forces
        // shuffle off with repeat mode 2, then starts playback and seeks back. Afterwards it
        // re-applies the saved "playlistMode", so the override only lasts across the seek.
        if (view == binding.previousButton) {
            try {
                FirebaseAnalyticsSupport.logEvent(this, "music_backward_press", "music_backward_press")
                if (AudioPlayerService.isPrepared) {
                    PreferenceHelper.resetPlaybackState()
                    VolumeUtils.playerListSortingChanged?.invoke(true)
                }
                val player = PreferenceHelper.getPlayer()
                // A null player skips the index check, but the non-null cast before seekToPrevious
                // then throws, and the empty catch ends the branch.
                if (player != null && (player as f_2).a() == 0) {
                    (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                    (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                }
                (PreferenceHelper.getPlayer() as g0_2?)?.H(true)
                (PreferenceHelper.getPlayer() as f_2).i()
                // Mode 0 means shuffle icon, shuffle on and repeat 2; mode 1 means repeat_one
                // icon, shuffle off and repeat 1; mode 2 means repeat icon, shuffle off and repeat
                // 2. Any other stored value changes nothing.
                val mode = PreferenceHelper.getInstance(this)
                    .getInt("playlistMode", 0)
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            binding.shuffleSongButton.setImageResource(R.drawable.repeat_icon)
                            (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                            (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                        }
                    } else {
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_one)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(1)
                    }
                } else {
                    binding.shuffleSongButton.setImageResource(R.drawable.shuffle_icon)
                    (PreferenceHelper.getPlayer() as g0_2?)?.J(true)
                    (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                }
            } catch (unused: Exception) {
            }
        } else if (view == binding.playPauseButton) {
            // Toggles playback: it pauses when the player reports isPlaying and plays otherwise.
            try {
                if (AudioPlayerService.isPrepared) {
                    PreferenceHelper.resetPlaybackState()
                    VolumeUtils.playerListSortingChanged?.invoke(true)
                }
                if ((PreferenceHelper.getPlayer() as f_2).d()) {
                    (PreferenceHelper.getPlayer() as f_2).e()
                } else {
                    (PreferenceHelper.getPlayer() as f_2).f()
                }
            } catch (unused2: Exception) {
            }
        } else if (view == binding.playerStatusIcon) {
            // The same toggle as play/pause, but the reset is guarded by isPlaylistAvailable
            // rather than isPrepared. It logs music_forward_press when pausing and
            // music_pause_press when starting.
            try {
                val lastIndex = AudioPlayerService.lastIndex
                if (PreferenceHelper.isPlaylistAvailable()) {
                    PreferenceHelper.resetPlaybackState()
                    VolumeUtils.playerListSortingChanged?.invoke(true)
                }
                if ((PreferenceHelper.getPlayer() as f_2).d()) {
                    FirebaseAnalyticsSupport.logEvent(this, "music_forward_press", "music_forward_press")
                    (PreferenceHelper.getPlayer() as f_2).e()
                } else {
                    FirebaseAnalyticsSupport.logEvent(this, "music_pause_press", "music_pause_press")
                    (PreferenceHelper.getPlayer() as f_2).f()
                }
            } catch (unused3: Exception) {
            }
        } else if (view == binding.nextButton) {
            // Next: when the current index is the last of PreferenceHelper.getSongs(), for example
            // index 9 of 10 songs, shuffle is turned off with repeat 2 before seekToNext. The
            // saved mode is then re-applied.
            try {
                FirebaseAnalyticsSupport.logEvent(
                    this,
                    "music_forward_press",
                    "music_forward_press"
                )
                val index = AudioPlayerService.lastIndex
                if (PreferenceHelper.isPlaylistAvailable()) {
                    PreferenceHelper.resetPlaybackState()
                    VolumeUtils.playerListSortingChanged?.invoke(true)
                }
                val player = PreferenceHelper.getPlayer()
                // A null song list throws at the !!, and the catch ends the branch before any
                // seek.
                val isLastSong = if (player != null) {
                    (player as f_2).a() == PreferenceHelper.getSongs()!!.size - 1
                } else {
                    false
                }
                if (isLastSong) {
                    (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                    (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                }
                (PreferenceHelper.getPlayer() as g0_2?)?.H(true)
                (PreferenceHelper.getPlayer() as f_2).h()
                val mode = PreferenceHelper.getInstance(this)
                    .getInt("playlistMode", 0)
                when (mode) {
                    1 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_one)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(1)
                    }
                    2 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_icon)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                    }
                    0 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.shuffle_icon)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(true)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                    }
                }
            } catch (unused5: java.lang.Exception) {
            }
        } else if (view == binding.nextIcon) {
            // Same steps as the next button without the analytics event.
            try {
                val index = AudioPlayerService.lastIndex
                if (PreferenceHelper.isPlaylistAvailable()) {
                    PreferenceHelper.resetPlaybackState()
                    VolumeUtils.playerListSortingChanged?.invoke(true)
                }
                val player = PreferenceHelper.getPlayer()
                val isLastSong = if (player != null) {
                    (player as f_2).a() == PreferenceHelper.getSongs()!!.size - 1
                } else {
                    false
                }
                if (isLastSong) {
                    (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                    (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                }
                (PreferenceHelper.getPlayer() as g0_2?)?.H(true)
                (PreferenceHelper.getPlayer() as f_2).h()
                val mode = PreferenceHelper.getInstance(this)
                    .getInt("playlistMode", 0)
                when (mode) {
                    1 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_one)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(1)
                    }
                    2 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_icon)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                    }
                    0 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.shuffle_icon)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(true)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                    }
                }
            } catch (unused5: java.lang.Exception) {
            }
        } else if (view == binding.previousIcon) {
            // Same steps as the previous button, except that the reset is guarded by
            // isPlaylistAvailable and no analytics event is logged.
            try {
                val index = AudioPlayerService.lastIndex
                if (PreferenceHelper.isPlaylistAvailable()) {
                    PreferenceHelper.resetPlaybackState()
                    VolumeUtils.playerListSortingChanged?.invoke(true)
                }
                val player = PreferenceHelper.getPlayer()
                if (player != null && (player as f_2).a() == 0) {
                    (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                    (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                }
                (PreferenceHelper.getPlayer() as g0_2?)?.H(true)
                (PreferenceHelper.getPlayer() as f_2).i()
                val mode = PreferenceHelper.getInstance(this)
                    .getInt("playlistMode", 0)
                when (mode) {
                    1 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_one)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(1)
                    }
                    2 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_icon)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                    }
                    0 -> {
                        binding.shuffleSongButton.setImageResource(R.drawable.shuffle_icon)
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(true)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                    }
                }
            } catch (unused5: java.lang.Exception) {
            }
        } else if (view == binding.shuffleSongButton) {
            // Cycles "playlistMode" from 0 to 1 to 2 and back to 0, persisting the new value,
            // updating the icon and the player, and showing a snackbar naming the new mode. For
            // example, mode 1 writes 2, shows the repeat icon, turns shuffle off with repeat 2,
            // and shows loop_all.
            try {
                val parentContainer = binding.parentContainer
                val snackbar = makeSnackbar(parentContainer)
                val snackbarView = snackbar.view
                val snackbarText = snackbarView.findViewById<View>(R.id.snackbarText) as TextView
                val mode = PreferenceHelper.getInstance(this).getInt("playlistMode", 0)
                // A stored value outside 0..2 writes nothing, and the snackbar shows with the text
                // the layout has.
                if (mode != 0) {
                    if (mode != 1) {
                        if (mode == 2) {
                            FirebaseAnalyticsSupport.logEvent(this, "music_shuffle_all_press", "music_shuffle_all_press")
                            PreferenceHelper.getInstance(this).putInt("playlistMode", 0)
                            binding.shuffleSongButton.setImageResource(R.drawable.shuffle_icon)
                            val lastIndex = AudioPlayerService.lastIndex
                            (PreferenceHelper.getPlayer() as g0_2?)?.J(true)
                            (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                            snackbarText.text = getString(R.string.shuffle_all)
                        }
                    } else {
                        FirebaseAnalyticsSupport.logEvent(this, "music_loop_all_press", "music_loop_all_press")
                        PreferenceHelper.getInstance(this).putInt("playlistMode", 2)
                        binding.shuffleSongButton.setImageResource(R.drawable.repeat_icon)
                        val lastIndex = AudioPlayerService.lastIndex
                        (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                        (PreferenceHelper.getPlayer() as g0_2?)?.I(2)
                        snackbarText.text = getString(R.string.loop_all)
                    }
                } else {
                    FirebaseAnalyticsSupport.logEvent(this, "music_repeat_current_press", "music_repeat_current_press")
                    PreferenceHelper.getInstance(this).putInt("playlistMode", 1)
                    binding.shuffleSongButton.setImageResource(R.drawable.repeat_one)
                    val lastIndex = AudioPlayerService.lastIndex
                    (PreferenceHelper.getPlayer() as g0_2?)?.J(false)
                    (PreferenceHelper.getPlayer() as g0_2?)?.I(1)
                    snackbarText.text = getString(R.string.repeat_current)
                }
                snackbar.show()
            } catch (unused6: Exception) {
            }
        } else if (view == binding.boostSongButton) {
            try {
                FirebaseAnalyticsSupport.logEvent(
                    this,
                    "music_sound_press",
                    "music_sound_press"
                )
                // showVolumeDialog catches its own exceptions, so this try only covers the
                // analytics call.
                showVolumeDialog()
            } catch (e: Exception) {
            }
        } else if (view == volumeDialogBinding?.volumeBarIcon) {
            // Mute toggle. A non-zero volume shows the mute icon and is set to -100. At zero, the
            // volume saved under "volumeValue" is restored; that value is 0 if nothing was ever
            // saved, since only non-zero volumes are stored.
            try {
                val audioManager2 = getSystemService("audio") as AudioManager
                if (audioManager2.getStreamVolume(3) != 0) {
                    Glide.with(this).load(R.drawable.mute).into(volumeDialogBinding!!.volumeBarIcon)
                    audioManager2.setStreamVolume(
                        3,
                        -100,
                        8
                    )
                } else {
                    Glide.with(this).load(R.drawable.volumebar_icon).into(volumeDialogBinding!!.volumeBarIcon)
                    audioManager2.setStreamVolume(
                        3,
                        PreferenceHelper.getInstance(
                            this
                        ).getInt(
                            "volumeValue",
                            0
                        ),
                        8
                    )
                }
            } catch (unused8: Exception) {
            }
        } else if (view == volumeDialogBinding?.systemText) {
            // Same mute toggle as the volume bar icon, so a tap on the label acts like a tap on
            // the icon.
            try {
                val audioManager2 = getSystemService("audio") as AudioManager
                if (audioManager2.getStreamVolume(3) != 0) {
                    Glide.with(this).load(R.drawable.mute).into(volumeDialogBinding!!.volumeBarIcon)
                    audioManager2.setStreamVolume(
                        3,
                        -100,
                        8
                    )
                } else {
                    Glide.with(this).load(R.drawable.volumebar_icon).into(volumeDialogBinding!!.volumeBarIcon)
                    audioManager2.setStreamVolume(
                        3,
                        PreferenceHelper.getInstance(
                            this
                        ).getInt(
                            "volumeValue",
                            0
                        ),
                        8
                    )
                }
            } catch (unused8: Exception) {
            }
        } else if (view == warningDialogBinding?.cancelButton) {
            // Cancel on the warning: it dismisses the dialog and then restores a volume state.
            // When the static Knob.n0 is not -1, that value goes to the knob and to the listener's
            // onState.
            try {
                val dialog = warningDialog
                if (dialog != null) {
                    dialog.dismiss()
                }
                val streamMaxVolume = audioManager!!.getStreamMaxVolume(3)
                val streamVolume = audioManager!!.getStreamVolume(3)
                val knobState = Knob.n0
                if (knobState != -1.0f) {
                    volumeDialogBinding?.knobButton?.i(knobState, true)
                    KnobAndRatingListener(this).onState(knobState, false)
                } else {
                    val utils = VolumeUtils
                    Log.d(
                        "plueVolumeBar",
                        utils.percentageValueVolumeBar.toString()
                    )
                    // For example, percentageValueVolumeBar 25 with a maximum of 16 gives (100 -
                    // 25)/100 × 16 = 12, which goes to the stream, and the seekbar is set back to
                    // 25.
                    if (utils.percentageValueVolumeBar != 0) {
                        val maxVolume = audioManager!!.getStreamMaxVolume(3)
                        val targetVolume = (100.0f - utils.percentageValueVolumeBar) / 100 * maxVolume
                        audioManager!!.setStreamVolume(
                            3,
                            targetVolume.roundToInt(),
                            8
                        )
                        volumeDialogBinding?.seekbar?.setProgress(utils.percentageValueVolumeBar.toFloat())
                    } else if (streamMaxVolume == streamVolume && utils.percentageValueKnob == 100) {
                        audioManager!!.setStreamVolume(
                            3,
                            streamMaxVolume - 1,
                            8
                        )
                    }
                }
            } catch (unused9: Exception) {
            }
        } else if (view == warningDialogBinding?.okButton) {
            // OK on the warning: it clears the warning both in memory and under "warning", so
            // later max taps skip the dialog, then applies the same maximum settings as the
            // booster's max button.
            try {
                val dialog2 = warningDialog
                if (dialog2 != null) {
                    dialog2.dismiss()
                }
                val utils = VolumeUtils
                utils.warning = false
                PreferenceHelper.getInstance(this)
                    .putBoolean("warning", false)
                audioManager!!.setStreamVolume(
                    3,
                    100,
                    8
                )
                // Seekbar progress 0 means a full level, because the seekbar runs inverted.
                volumeDialogBinding?.seekbar?.setProgressUnanimate(0.0f)
                volumeDialogBinding!!.progressView.setProgress(82.0f)
                volumeDialogBinding!!.knobButton.i(18.0f, true)
                KnobAndRatingListener(this).onState(18.0f, false)
                utils.setLanriLorValue?.invoke(8000.0f.roundToInt())
                PreferenceHelper.getInstance(this)
                    .putInt("rvLanriLor", 200)
                utils.volumeChangedService?.invoke(200)
                // The rate-us dialog is offered only when "rateUs" is still false and
                // "isRatingForUser" is true.
                if (!PreferenceHelper.getInstance(this)
                        .getBoolean("rateUs", false)
                    && PreferenceHelper.getInstance(this)
                        .getBoolean("isRatingForUser", false)
                ) {
                    showRateUsDialog()
                }
                val dialog3 = warningDialog
                if (dialog3 != null) {
                    dialog3.dismiss()
                }
            } catch (unused11: Exception) {
            }
        } else if (view == rateUsBinding?.closeButton) {
            try {
                val dialog4 = rateUsDialog
                if (dialog4 != null) {
                    dialog4.dismiss()
                }
            } catch (unused12: Exception) {
            }
        } else if (view == rateUsBinding?.actionButton) {
            // Acts on the button's current text, which showRateUsDialog sets to cancel; the
            // rate_us and feedback cases only apply once something else changes it.
            try {
                val actionText = rateUsBinding?.actionButton?.text
                if (actionText == getString(R.string.rate_us)) {
                    // "showOpenAd" is turned off before the store intent starts, and "rateUs" is
                    // set only after startActivity returns, so a failed start leaves "rateUs"
                    // false.
                    PreferenceHelper.getInstance(this)
                        .putBoolean("showOpenAd", false)
                    val dialog5 = rateUsDialog
                    if (dialog5 != null) {
                        dialog5.dismiss()
                    }
                    val intent2 = Intent("android.intent.action.VIEW")
                    intent2.data = Uri.parse(VolumeUtils.playStoreAppLinkss)
                    startActivity(intent2)
                    PreferenceHelper.getInstance(this)
                        .putBoolean("rateUs", true)
                } else if (actionText == getString(R.string.feedback)) {
                    val dialog6 = rateUsDialog
                    if (dialog6 != null) {
                        dialog6.dismiss()
                    }
                    VolumeUtils.sendEmailz(this)
                } else if (actionText == getString(R.string.cancel)) {
                    val dialog7 = rateUsDialog
                    if (dialog7 != null) {
                        dialog7.dismiss()
                    }
                }
            } catch (unused14: Exception) {
            }
        } else if (view == binding.strap) {
            FirebaseAnalyticsSupport.logEvent(
                this,
                "music_upNext_press",
                "music_upNext_press"
            )
            // Toggles the up-next panel: to its start when progress is not 0, to its end when it
            // is. This branch has no try, so exceptions propagate.
            if (binding.motionLayout.progress != 0.0f) {
                binding.motionLayout.transitionToStart()
            } else {
                binding.motionLayout.transitionToEnd()
            }
        } else if (view == volumeDialogBinding?.okButton) {
            // The booster's max button, outside any try. With the warning flag set it shows the
            // warning dialog; otherwise it applies the maximum directly, and a null audioManager
            // then throws out of onClick.
            val utils = VolumeUtils
            if (utils.warning) {
                showWarningDialog()
            } else {
                audioManager!!.setStreamVolume(
                    3,
                    100,
                    8
                )
                volumeDialogBinding?.seekbar?.setProgressUnanimate(0.0f)
                volumeDialogBinding!!.progressView.setProgress(82.0f)
                volumeDialogBinding!!.knobButton.i(18.0f, true)
                KnobAndRatingListener(this).onState(18.0f, false)
                // 8000.0f.roundToInt() is 8000, passed as an Int.
                utils.setLanriLorValue?.invoke(8000.0f.roundToInt())
                PreferenceHelper.getInstance(this)
                    .putInt("rvLanriLor", 200)
                // The same 200 step that updateVolumeValue sends when the knob is 100 and the
                // stream is at its maximum.
                utils.volumeChangedService?.invoke(200)
            }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // On every SDK level except 27, the window feature and flags are requested;
        // requestWindowFeature has to come before setContentView.
        if (Build.VERSION.SDK_INT != 27) {
            requestWindowFeature(1)
            window.setFlags(1024, 1024)
        }
        // Inflated with no parent, so the root's own layout params are not applied from a
        // container.
        val view = layoutInflater.inflate(R.layout.basic_audio_player_with_notification_activity, null, false)
        // binds every view of the layout; yields the id of the first missing one
        val missingId: Int = run lookup@{
            val adsLaodingAnimation = FirebaseAnalyticsSupport.findChildViewById(R.id.adsLaodingAnimation, view)
                    as LottieAnimationView? ?: return@lookup R.id.adsLaodingAnimation
            val artistName = FirebaseAnalyticsSupport.findChildViewById(R.id.artistName, view)
                    as TextView? ?: return@lookup R.id.artistName
            val backgroundPlayer = FirebaseAnalyticsSupport.findChildViewById(R.id.backgroundPlayer, view)
                    as BlurryLayout? ?: return@lookup R.id.backgroundPlayer
            val blackView = FirebaseAnalyticsSupport.findChildViewById(R.id.blackView, view)
                ?: return@lookup R.id.blackView
            val boostSongButton = FirebaseAnalyticsSupport.findChildViewById(R.id.boostSongButton, view)
                    as ImageView? ?: return@lookup R.id.boostSongButton
            val container = FirebaseAnalyticsSupport.findChildViewById(R.id.container, view)
                    as ConstraintLayout? ?: return@lookup R.id.container
            // The controller and top_image views are only checked for presence and are not passed
            // to the binding.
            if (FirebaseAnalyticsSupport.findChildViewById(R.id.controller, view) as ConstraintLayout? == null) {
                return@lookup R.id.controller
            }
            val currentTimeMusicPlayer = FirebaseAnalyticsSupport.findChildViewById(R.id.currentTimeMusicPlayer, view)
                    as TextView? ?: return@lookup R.id.currentTimeMusicPlayer
            val mainLoadingAdsLayout = FirebaseAnalyticsSupport.findChildViewById(R.id.mainLoadingAdsLayout, view)
                    as ConstraintLayout? ?: return@lookup R.id.mainLoadingAdsLayout
            val motionBlackView = FirebaseAnalyticsSupport.findChildViewById(R.id.motionBlackView, view)
                ?: return@lookup R.id.motionBlackView
            val motionLayout = FirebaseAnalyticsSupport.findChildViewById(R.id.motionLayout, view)
                    as MotionLayout? ?: return@lookup R.id.motionLayout
            val musicBigIcon = FirebaseAnalyticsSupport.findChildViewById(R.id.musicBigIcon, view)
                    as RoundedImageView? ?: return@lookup R.id.musicBigIcon
            val musicBigIconBg = FirebaseAnalyticsSupport.findChildViewById(R.id.musicBigIconBg, view)
                    as BlurryLayout? ?: return@lookup R.id.musicBigIconBg
            val musicDuration = FirebaseAnalyticsSupport.findChildViewById(R.id.musicDuration, view)
                    as TextView? ?: return@lookup R.id.musicDuration
            val musicIcon = FirebaseAnalyticsSupport.findChildViewById(R.id.musicIcon, view)
                    as RoundedImageView? ?: return@lookup R.id.musicIcon
            val musicPlayerSeekbar = FirebaseAnalyticsSupport.findChildViewById(R.id.musicPlayerSeekbar, view)
                    as AppCompatSeekBar? ?: return@lookup R.id.musicPlayerSeekbar
            val musicToolbar = FirebaseAnalyticsSupport.findChildViewById(R.id.musicToolbar, view)
                    as Toolbar? ?: return@lookup R.id.musicToolbar
            val nextButton = FirebaseAnalyticsSupport.findChildViewById(R.id.nextButton, view)
                    as ImageView? ?: return@lookup R.id.nextButton
            val nextIcon = FirebaseAnalyticsSupport.findChildViewById(R.id.nextIcon, view)
                    as ImageView? ?: return@lookup R.id.nextIcon
            // The root is cast unchecked and passed twice to the binding constructor, once as its
            // root and once as parentContainer.
            val parentContainer = view as ConstraintLayout
            val parentLayout = FirebaseAnalyticsSupport.findChildViewById(R.id.parentLayout, view)
                    as ConstraintLayout? ?: return@lookup R.id.parentLayout
            val playPauseButton = FirebaseAnalyticsSupport.findChildViewById(R.id.playPauseButton, view)
                    as ImageView? ?: return@lookup R.id.playPauseButton
            val playerBarLayout = FirebaseAnalyticsSupport.findChildViewById(R.id.playerBarLayout, view)
                    as ConstraintLayout? ?: return@lookup R.id.playerBarLayout
            val playerStatusIcon = FirebaseAnalyticsSupport.findChildViewById(R.id.playerStatusIcon, view)
                    as ImageView? ?: return@lookup R.id.playerStatusIcon
            val playlistBg = FirebaseAnalyticsSupport.findChildViewById(R.id.playlistBg, view)
                ?: return@lookup R.id.playlistBg
            val previousButton = FirebaseAnalyticsSupport.findChildViewById(R.id.previousButton, view)
                    as ImageView? ?: return@lookup R.id.previousButton
            val previousIcon = FirebaseAnalyticsSupport.findChildViewById(R.id.previousIcon, view)
                    as ImageView? ?: return@lookup R.id.previousIcon
            val recyclerviewContainer = FirebaseAnalyticsSupport.findChildViewById(R.id.recyclerview_container, view)
                    as FrameLayout? ?: return@lookup R.id.recyclerview_container
            val recyclerviewFront = FirebaseAnalyticsSupport.findChildViewById(R.id.recyclerview_front, view)
                    as RecyclerView? ?: return@lookup R.id.recyclerview_front
            val recyclerviewFrontLayout = FirebaseAnalyticsSupport.findChildViewById(R.id.recyclerview_frontLayout, view)
                    as ConstraintLayout? ?: return@lookup R.id.recyclerview_frontLayout
            val seperator = FirebaseAnalyticsSupport.findChildViewById(R.id.seperator, view)
                ?: return@lookup R.id.seperator
            val shuffleSongButton = FirebaseAnalyticsSupport.findChildViewById(R.id.shuffleSongButton, view)
                    as ImageView? ?: return@lookup R.id.shuffleSongButton
            val songArtist = FirebaseAnalyticsSupport.findChildViewById(R.id.songArtist, view)
                    as TextView? ?: return@lookup R.id.songArtist
            val songTitle = FirebaseAnalyticsSupport.findChildViewById(R.id.songTitle, view)
                    as TextView? ?: return@lookup R.id.songTitle
            val songTitles = FirebaseAnalyticsSupport.findChildViewById(R.id.songTitles, view)
                    as TextView? ?: return@lookup R.id.songTitles
            val strap = FirebaseAnalyticsSupport.findChildViewById(R.id.strap, view)
                    as ImageView? ?: return@lookup R.id.strap
            val titleView = FirebaseAnalyticsSupport.findChildViewById(R.id.title, view)
                    as TextView? ?: return@lookup R.id.title
            if (FirebaseAnalyticsSupport.findChildViewById(R.id.top_image, view) as ConstraintLayout? == null) {
                return@lookup R.id.top_image
            }
            val topImageContainer = FirebaseAnalyticsSupport.findChildViewById(R.id.top_image_container, view)
                    as ConstraintLayout? ?: return@lookup R.id.top_image_container
            val totalTimeMusicPlayer = FirebaseAnalyticsSupport.findChildViewById(R.id.totalTimeMusicPlayer, view)
                    as TextView? ?: return@lookup R.id.totalTimeMusicPlayer
            binding = BasicAudioPlayerWithNotificationActivityBinding(
                parentContainer, adsLaodingAnimation, artistName, backgroundPlayer,
                blackView, boostSongButton, container, currentTimeMusicPlayer, mainLoadingAdsLayout,
                motionBlackView, motionLayout, musicBigIcon, musicBigIconBg, musicDuration,
                musicIcon, musicPlayerSeekbar, musicToolbar, nextButton, nextIcon,
                parentContainer, parentLayout, playPauseButton, playerBarLayout,
                playerStatusIcon, playlistBg, previousButton, previousIcon, recyclerviewContainer,
                recyclerviewFront, recyclerviewFrontLayout, seperator, shuffleSongButton, songArtist,
                songTitle, songTitles, strap, titleView,
                topImageContainer, totalTimeMusicPlayer
            )
            // The content view is set only after every lookup has succeeded.
            setContentView(binding.rootView)
            try {
                setSupportActionBar(binding.musicToolbar)
                supportActionBar?.setDisplayHomeAsUpEnabled(true)
                supportActionBar?.setDisplayShowHomeEnabled(true)
                binding.musicToolbar.setNavigationIcon(resources.getDrawable(R.drawable.back_icon))
                // The toolbar's up arrow goes through onBackPressed, so it also resets the motion
                // layout first.
                binding.musicToolbar.setNavigationOnClickListener { onBackPressed() }
            } catch (unused2: Exception) {
            }
            try {
                vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator?
            } catch (unused3: Exception) {
            }
            // Set before the background loads are launched.
            ready = true
            try {
                // The song position comes from the "index" extra and defaults to 0.
                val index: Int = intent.getIntExtra("index", 0)
                // The thumbnail load runs on a new IO-dispatcher scope that no lifecycle method of
                // this class cancels.
                CoroutineScope(Dispatchers.IO).launch { loadSongThumbnail(this@BasicAudioPlayerWithNotificationActivity, index) }
            } catch (unused4: Exception) {
            }
            // Must be set before onStart binds with it.
            intentService = Intent(applicationContext, AudioPlayerService::class.java)
            // Loads the play queue on another IO scope, which runs concurrently with the thumbnail
            // load.
            CoroutineScope(Dispatchers.IO).launch { PlayerQueueLoader(this@BasicAudioPlayerWithNotificationActivity).load() }
            try {
                firebaseAnalytics = FirebaseAnalytics.getInstance(this)
                val eventBundle = Bundle()
                eventBundle.putString(
                    "MusicPlayerActivityUserOpen",
                    "MusicPlayerActivityUserOpen"
                )
                firebaseAnalytics.logEvent("MusicPlayerActivityUserOpen", eventBundle)
            } catch (e: Exception) {
            }
            // Returns out of onCreate so that the throw below runs only when a lookup returned a
            // missing id.
            return
        }
        // The resource entry name of the missing id goes into the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Drops references and clears two of the VolumeUtils callbacks that the booster dialog
    // installed.
    override fun onDestroy() {
        super.onDestroy()
        playlistCallback = null
        playlistAdapter = null
        VolumeUtils.onVolumeChangedFloatingWindowDialogs = null
        VolumeUtils.visualizerValueFloatingWindowChanged = null
        // Stops the rate-us timer started by showRateUsDialog.
        countDownTimer?.cancel()
        countDownTimer = null
        try {
            // onStop has usually unbound already; Android throws IllegalArgumentException for an
            // unbind of a connection that is not registered, and the empty catch absorbs it.
            unbindService(serviceConnection)
        } catch (unused: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
    }

    // Binds with flags 1 on every start; the results arrive in serviceConnection.
    override fun onStart() {
        super.onStart()
        try {
            bindService(intentService, serviceConnection, 1)
        } catch (unused: Exception) {
        }
    }

    override fun onStop() {
        // Both steps share one try, so if unbindService throws, the ad handler is neither
        // destroyed nor cleared.
        try {
            unbindService(serviceConnection)
            val adHandler2 = adHandler
            if (adHandler2 != null) {
                adHandler2.destroy()
            }
            adHandler = null
        } catch (unused: Exception) {
        }
        super.onStop()
    }

    // On every focus gain where VolumeUtils.navigationBarHide() is true, the same 4098 visibility
    // flags that the dialogs use are applied to the activity window.
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        try {
            Log.d(
                "onWindowFocusChanged",
                VolumeUtils.screenHeight.toString()
            )
            if (hasFocus && VolumeUtils.navigationBarHide()) {
                Log.d("onWindowFocusChanged", "onWindowFocusChanged")
                window.decorView.systemUiVisibility = 4098
            }
        } catch (unused: Exception) {
        }
    }

    // Returns true for every event, so any view using this listener consumes its touches and they
    // go no further.
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        return true
    }
}
