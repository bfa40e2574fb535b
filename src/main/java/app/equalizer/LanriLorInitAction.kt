/*
 * Sets up the booster screen after a short pause. It attaches click and touch listeners and
 * obtains analytics, the notification permission, the vibrator and the audio service. It restores
 * the saved percentage and publishes LanriLorCallback instances through VolumeUtils so other parts
 * can trigger presets, mute and volume syncs. Order matters: the published callbacks dereference
 * audioManager, which is assigned before any of them is stored. Runnables of kinds 10 and 11 are
 * posted to the main looper, the first only below API 33, where no permission request is made.
 */
package app.equalizer

import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.view.View
import common.ViewBindings
import app.playback2.KindValueHolder
import app.playback2.PermissionCallback
import prefs.PreferenceHelper
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.vungle.ads.KnobStateListener
import com.warkiz.widget.IndicatorSeekBarNew
import it.beppi.knoblibrary.Knob
import kotlinx.coroutines.delay
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/** Wires up listeners, audio state and the preset callbacks once the view has settled. */
suspend fun LanriLorFragment.initLanriLor(root: View) {
    // binding is read only after the 250 ms suspension. If the view is gone by then, the listener
    // steps skip themselves, but the later binding!! uses throw.
    delay(250L)
    val bind = binding
    if (bind != null) {
        bind.actionLayout.setOnClickListener(this)
    }
    val bind2 = binding
    if (bind2 != null) {
        bind2.toolbarContainer.setOnClickListener(this)
    }
    val bind3 = binding
    if (bind3 != null) {
        bind3.panelLayout.setOnClickListener(this)
    }
    val bind4 = binding
    if (bind4 != null) {
        bind4.hintLayout.setOnClickListener(this)
    }
    val bind5 = binding
    if (bind5 != null) {
        bind5.headerLayout.setOnClickListener(this)
    }
    val bind6 = binding
    if (bind6 != null) {
        bind6.stripeLayout.setOnClickListener(this)
    }
    val bind7 = binding
    if (bind7 != null) {
        bind7.contentLayout.setOnClickListener(this)
    }
    val bind8 = binding
    if (bind8 != null) {
        bind8.footerLayout.setOnClickListener(this)
    }
    val bind9 = binding
    if (bind9 != null) {
        bind9.thumbnailIcon.setOnClickListener(this)
    }
    val bind10 = binding
    if (bind10 != null) {
        bind10.hintSubText.setOnClickListener(this)
    }
    val bind11 = binding
    if (bind11 != null) {
        // The two seek bars get touch listeners rather than click listeners, so the fragment must
        // implement both listener interfaces for this to compile.
        bind11.seekBar.setOnTouchListener(this)
    }
    val bind12 = binding
    if (bind12 != null) {
        bind12.seekBarSecondary.setOnTouchListener(this)
    }
    try {
        firebaseAnalytics = FirebaseAnalytics.getInstance(context!!)
    } catch (e: Exception) {
    }
    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices skip the
    // request and post the kind 10 runnable after one second instead.
    if (Build.VERSION.SDK_INT >= 33) {
        ViewBindings.requestPermissions(
            context,
            arrayOf("android.permission.POST_NOTIFICATIONS"),
            null,
            PermissionCallback(this, 3)
        )
    } else {
        Handler(Looper.getMainLooper()).postDelayed(LanriLorRunnable(this, 10), 1000L)
    }
    try {
        vibrator = context!!.getSystemService("vibrator") as Vibrator?
    } catch (e: Exception) {
    }
    // The cast throws when the view is missing or not a Knob, which ends the setup before
    // audioManager is assigned.
    val knobView = root.findViewById<View>(lanrilor.bassbooster.sound.speaker.equalizer.R.id.knobButtonAnimLayout) as Knob
    if (ViewBindings.isEnabled) {
        VolumeUtils.knobStatusChanged?.invoke(0)
    }
    knobView.setOnStateChanged(KnobStateListener(this, 7))
    // "audio" is Context.AUDIO_SERVICE. The audioManager!! calls in LanriLorCallback depend
    // on this assignment.
    audioManager = context!!.getSystemService("audio") as AudioManager
    currentLevel = audioManager!!.getStreamMaxVolume(3)
    // A preference never saved reads as 0, so volumeValue starts at 0 until a preset has been
    // stored.
    val savedVolume = PreferenceHelper.preferences(context!!).sharedPreferences.getInt("rvLanriLor", 0)
    VolumeUtils.volumeValue = savedVolume

    val callback2 = LanriLorCallback(this, 2)
    val callback3 = LanriLorCallback(this, 3)
    val callback4 = LanriLorCallback(this, 4)

    (binding!!.seekBarNew as IndicatorSeekBarNew).setOnSeekChangeListener(KindValueHolder(this, 2))

    // Stored in VolumeUtils so callers outside the fragment can run kinds 2, 3 and 4 by invoking
    // them; each holds a reference to this fragment.
    VolumeUtils.hundredTwentyFiveVolume = callback2
    VolumeUtils.hundredFiftyVolume = callback3
    VolumeUtils.twoHundredVolume = callback4
    VolumeUtils.mute = LanriLorCallback(this, 5)
    // The notification's max button while the warning is on (ResetVolumeBarTask) asks here first.
    VolumeUtils.maxVoumeDialog = { (fragmentContext as? lanrilor.bassbooster.sound.speaker.equalizer.MainActivity)?.showPermissionDialog() }
    try {
        Handler(Looper.getMainLooper()).postDelayed(LanriLorRunnable(this, 11), 100L)
    } catch (e: Exception) {
    }
    Glide.with(context!!)
        .load(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.anim)
        .into(binding!!.leftIcon)
    Glide.with(context!!)
        .load(lanrilor.bassbooster.sound.speaker.equalizer.R.drawable.anim)
        .into(binding!!.rightIcon)
    // From here on, every volume change reported through onVolumeChangeds runs kind 1, which
    // re-syncs with the system and re-reads the music stream.
    VolumeUtils.onVolumeChangeds = LanriLorCallback(this, 1)
    try {
        // Seeds the shared volume values right away, mirroring kind 1 of LanriLorCallback. A
        // failure leaves them unchanged.
        VolumeUtils.currentVolume = audioManager!!.getStreamVolume(3)
        VolumeUtils.maxVolume = audioManager!!.getStreamMaxVolume(3)
    } catch (e2: Exception) {
    }

}
