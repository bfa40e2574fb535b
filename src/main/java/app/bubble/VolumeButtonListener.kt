/*
 * Handles clicks on the floating volume window's buttons and picks its behaviour from the integer
 * action given at construction. Actions 1 to 3 send a media key through MyServiceKt when the
 * NotificationManagerPermission preference is set. When it is not set, they hide the window and
 * open the splash or main activity. Actions 4 to 7 drive the maxDialogLayouts dialog: 5 shows it
 * or applies maximum volume, 4 and 6 hide it and set the volume from shared state, and 7 turns the
 * warning off and applies maximum. Action 9 and every unlisted value toggle mute, and state is
 * shared through VolumeUtils, ViewBindings, Knob.n0 and PreferenceHelper.
 */
package app.bubble

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.warkiz.widget.IndicatorSeekBarNew
import it.beppi.knoblibrary.Knob
import prefs.PreferenceHelper
import common.ViewBindings
import kotlin.math.roundToInt
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.SplashScreenActivity
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * One instance is made per button, with action fixed for its lifetime; the service supplies the
 * window's root view, the AudioManager, media-key sending and activity starts.
 */
class VolumeButtonListener(
    private val service: MyServiceKt,
    private val action: Int
) : View.OnClickListener {

    /**
     * Most branches wrap their work in a try/catch that discards any exception, so a missing view
     * or a null audioManager makes the click stop partway without a trace. Actions 0 and 5 have no
     * such wrapper.
     */
    override fun onClick(view: View) {
        when (action) {
            // Without the NotificationManagerPermission flag (false when the key is absent), the
            // window is hidden and the user is sent to an activity instead of a key being sent.
            // Splash is started with askingPermission=true only when neither main nor splash is
            // running, so a second splash is not stacked. If main is running, it is brought
            // forward and the onPlayerpermissionClickFromWindow callback receives true.
            1 -> {
                try{
                    if(!PreferenceHelper.getInstance(service).sharedPreferences.getBoolean("NotificationManagerPermission",false)) {
                        service.hideWindow()
                        if(!ViewBindings.isMainActivityRunning){
                            if(!ViewBindings.isSplashActivityRunning){
                                val intent = Intent(service, SplashScreenActivity::class.java)
                                // FLAG_ACTIVITY_NEW_TASK is required because the start comes from
                                // a Service context, not from an Activity.
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("askingPermission",true)
                                service.startActivity(intent)
                            }
                        }else{
                            val intent = Intent(service, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            service.startActivity(intent)
                            VolumeUtils.onPlayerpermissionClickFromWindow?.invoke(true)
                        }
                    }else{
                        // With the flag set, the button sends media key code 1 through the
                        // service; actions 2 and 3 differ only in passing 2 and 0.
                        service.sendMediaKey(service, 1)
                    }
                }catch (e: Exception){
                }
            }
            2 -> {
                try{
                    if(!PreferenceHelper.getInstance(service).sharedPreferences.getBoolean("NotificationManagerPermission",false)) {
                        service.hideWindow()
                        if(!ViewBindings.isMainActivityRunning){
                            if(!ViewBindings.isSplashActivityRunning){
                                val intent = Intent(service, SplashScreenActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("askingPermission",true)
                                service.startActivity(intent)
                            }
                        }else{
                            val intent = Intent(service, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            service.startActivity(intent)
                            VolumeUtils.onPlayerpermissionClickFromWindow?.invoke(true)
                        }
                    }else{
                        service.sendMediaKey(service, 2)
                    }
                }catch (e: Exception){
                }
            }
            3 -> {
                try{
                    if(!PreferenceHelper.getInstance(service).sharedPreferences.getBoolean("NotificationManagerPermission",false)) {
                        service.hideWindow()
                        // Like actions 1 and 2, this path checks isSplashActivityRunning
                        // before starting splash.
                        if(!ViewBindings.isMainActivityRunning){
                            if(!ViewBindings.isSplashActivityRunning){
                                val intent = Intent(service, SplashScreenActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.putExtra("askingPermission",true)
                                service.startActivity(intent)
                            }
                        }else{
                            val intent = Intent(service, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            service.startActivity(intent)
                            VolumeUtils.onPlayerpermissionClickFromWindow?.invoke(true)
                        }

                    }else{
                        service.sendMediaKey(service, 0)
                    }
                }catch (e: Exception){
                }
            }
            // Closes the window directly, with no permission check and no try/catch.
            0 -> {
                service.closeWindow()
            }
            // Hides the dialog and then sets the volume from shared state; action 6 runs identical
            // code. It checks three cases in order: first Knob.n0 when it is not -1, then the
            // volume-bar percentage when it is non-zero, and last a one-step drop from maximum.
            4 -> {
                try {
                    service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility = View.GONE
                    val max: Int = service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val current: Int = service.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    // Action 5 sets Knob.n0 to -1 and percentageValueVolumeBar to 0 when it shows
                    // the dialog, so dismissing right after reaches the last branch unless other
                    // code changed those values in between.
                    if (Knob.n0 != -1f) {
                        val knob = service.rootView!!.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)
                        knob?.i(Knob.n0, true)
                        BubbleKnobListener(service).onState(Knob.n0, false)
                    } else {
                        Log.d("plueVolumeBar", VolumeUtils.percentageValueVolumeBar.toString())
                        if (VolumeUtils.percentageValueVolumeBar != 0) {
                            // The bar percentage is inverted. With a maximum of 15 and
                            // percentageValueVolumeBar 20, 15 × (100 − 20) / 100 = 12.0, so the
                            // stream is set to 12; a value of 100 gives 0.
                            val something: Float = (service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * ((100f - VolumeUtils.percentageValueVolumeBar) / 100)).toFloat()
                            service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, something.roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                            val seekBar = service.rootView!!.findViewById<IndicatorSeekBarNew>(R.id.seekbar)
                            seekBar?.setProgress(VolumeUtils.percentageValueVolumeBar.toFloat())
                        } else if (max == current && VolumeUtils.percentageValueKnob == 100) {
                            // The volume is lowered by one step only when the stream is at its
                            // maximum and percentageValueKnob is exactly 100, for example from 15
                            // to 14; otherwise nothing changes.
                            service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                        }
                    }
                } catch (e: Exception) { }
            }
            // When VolumeUtils.warning is set, the dialog is shown and Knob.n0,
            // percentageValueVolumeBar and volChangedfromSystem are reset. The volume stays
            // unchanged until the user answers through action 4, 6 or 7. When the warning is not
            // set, maximum volume is applied at once.
            5 -> {
                if (VolumeUtils.warning) {
                    service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility = View.VISIBLE
                    Knob.n0 = -1f
                    VolumeUtils.percentageValueVolumeBar = 0
                    VolumeUtils.volChangedfromSystem = false
                } else {
                    // This runs the same maximum-volume sequence as action 7. It notifies
                    // permissionCallback, sets the music stream to its maximum and moves the
                    // dialog's progress view and knob to fixed values. It then updates the knob
                    // listener and pushes the fixed values 8000 and 200 to the callbacks and the
                    // rvLanriLor preference.
                    ViewBindings.permissionCallback?.let { it(true) }
                    service.audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    service.rootView!!.findViewById<CircularProgressView>(R.id.progressViewDialog)?.setProgress(82f)
                    service.rootView!!.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.i(18f, true)
                    BubbleKnobListener(service).onState(18f, false)
                    VolumeUtils.setLanriLorValue?.let { it(8000f.roundToInt()) }
                    PreferenceHelper.getInstance(service).putInt("rvLanriLor", 200)
                    VolumeUtils.volumeChangedService?.let { it(200) }
                }
            }
            6 -> {
                try {
                    service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility = View.GONE
                    val max: Int = service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                    val current: Int = service.audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
                    if (Knob.n0 != -1f) {
                        val knob = service.rootView!!.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)
                        knob?.i(Knob.n0, true)
                        BubbleKnobListener(service).onState(Knob.n0, false)
                    } else {
                        Log.d("plueVolumeBar", VolumeUtils.percentageValueVolumeBar.toString())
                        if (VolumeUtils.percentageValueVolumeBar != 0) {
                            val something: Float = (service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC) * ((100f - VolumeUtils.percentageValueVolumeBar) / 100)).toFloat()
                            service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, something.roundToInt(), AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                            val seekBar = service.rootView!!.findViewById<IndicatorSeekBarNew>(R.id.seekbar)
                            seekBar?.setProgress(VolumeUtils.percentageValueVolumeBar.toFloat())
                        } else if (max == current && VolumeUtils.percentageValueKnob == 100) {
                            service.audioManager!!.setStreamVolume(AudioManager.STREAM_MUSIC, max - 1, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                        }
                    }
                } catch (e: Exception) { }
            }
            // Clears VolumeUtils.warning and the persisted warning preference, so later action 5
            // clicks skip the dialog. It then hides the dialog and applies the same maximum-volume
            // sequence as action 5's else branch.
            7 -> {
                try {
                    ViewBindings.permissionCallback?.let { it(true) }
                    VolumeUtils.warning = false
                    PreferenceHelper.getInstance(service).putBoolean("warning", false)
                    service.rootView!!.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).visibility = View.GONE
                    service.audioManager!!.setStreamVolume(
                        AudioManager.STREAM_MUSIC,
                        service.audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC),
                        AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                    )
                    service.rootView!!.findViewById<CircularProgressView>(R.id.progressViewDialog)?.setProgress(82f)
                    service.rootView!!.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.i(18f, true)
                    BubbleKnobListener(service).onState(18f, false)
                    VolumeUtils.setLanriLorValue?.let { it(8000f.roundToInt()) }
                    PreferenceHelper.getInstance(service).putInt("rvLanriLor", 200)
                    VolumeUtils.volumeChangedService?.let { it(200)
                    }
                } catch (e: Exception) { }
            }
            // Unlike actions 1 to 3, the window is hidden before the check, and whatever the flag,
            // the click only opens the app.
            8 -> {
                service.hideWindow()
                try{
                    if(!PreferenceHelper.getInstance(service).sharedPreferences.getBoolean("NotificationManagerPermission",false)) {
                        if(!ViewBindings.isMainActivityRunning){
                            if(!ViewBindings.isSplashActivityRunning){
                                val intent = Intent(service, SplashScreenActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                service.startActivity(intent)
                            }
                        }else{
                            val intent = Intent(service, MainActivity::class.java)
                            // Here askingPermission goes on the MainActivity intent, while the
                            // splash intent above carries no extra.
                            intent.putExtra("askingPermission",true)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            service.startActivity(intent)
                            VolumeUtils.onPlayerpermissionClickFromWindow?.invoke(true)
                        }
                    }else{

                        // With the flag set, the app is opened the same way but without the extra
                        // or the permission callback.
                        if(!ViewBindings.isMainActivityRunning){
                            if(!ViewBindings.isSplashActivityRunning){
                                val intent = Intent(service, SplashScreenActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                service.startActivity(intent)
                            }
                        }else{
                            val intent = Intent(service, MainActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            service.startActivity(intent)
                        }
                    }
                }catch (e: Exception){
                }

            }
            // Toggles mute, the same as the else branch for any other action. A non-zero level
            // swaps the icon to the mute drawable and sets the stream to -100. A zero level
            // restores the icon and sets the level saved under volumeValue.
            9 -> {
                try {
                    // The AudioManager is fetched from getSystemService here rather than from the
                    // service.audioManager that the other branches use.
                    val am = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                    if (am!!.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                        Glide.with(service).load(R.drawable.mute).into(service.rootView!!.findViewById<ImageView>(R.id.volumebar_icon))
                        am.setStreamVolume(AudioManager.STREAM_MUSIC, -100, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                    } else {
                        Glide.with(service).load(R.drawable.volumebar_icon).into(service.rootView!!.findViewById<ImageView>(R.id.volumebar_icon))
                        // When volumeValue is absent, getInt falls back to 0, so the stream level
                        // stays 0 after this click.
                        am.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            PreferenceHelper.getInstance(service).sharedPreferences.getInt("volumeValue", 0),
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                } catch (e: Exception) { }
            }
            else -> {
                try {
                    val am = service.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                    if (am!!.getStreamVolume(AudioManager.STREAM_MUSIC) != 0) {
                        Glide.with(service).load(R.drawable.mute).into(service.rootView!!.findViewById<ImageView>(R.id.volumebar_icon))
                        am.setStreamVolume(AudioManager.STREAM_MUSIC, -100, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE)
                    } else {
                        Glide.with(service).load(R.drawable.volumebar_icon).into(service.rootView!!.findViewById<ImageView>(R.id.volumebar_icon))
                        am.setStreamVolume(
                            AudioManager.STREAM_MUSIC,
                            PreferenceHelper.getInstance(service).sharedPreferences.getInt("volumeValue", 0),
                            AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE
                        )
                    }
                } catch (e: Exception) { }
            }
        }
    }
}
