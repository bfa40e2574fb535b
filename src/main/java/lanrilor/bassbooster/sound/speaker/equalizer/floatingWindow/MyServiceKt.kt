/*
 * Runs a foreground service that shows a floating bubble with the current booster percentage and
 * an expanded panel with a volume seekbar, a knob, two display-only visualizer seekbars and media
 * controls. getBubbleConfig builds the collapsed bubble and getCloseConfig builds the panel.
 * getCloseConfig also registers numbered VolumeUiCallback instances in VolumeUtils and
 * ViewBindings so that other code can push updates into the panel. rootView and audioManager are
 * filled by getCloseConfig and then used by updateBoosterValue and sendMediaKey. onStartCommand
 * posts an ongoing notification with Show/Hide and Stop actions. onDestroy releases the app-wide
 * audio and media objects and ends the process, unless an interstitial flag holds it back.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Animatable
import android.media.AudioManager
import android.media.MediaRouter
import android.os.Build
import android.os.SystemClock
import android.os.Vibrator
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import app.bubble.BubbleClickListener
import app.bubble.BubbleKnobListener
import app.bubble.BubbleService
import app.bubble.FloatingTouchListener
import app.bubble.VolumeButtonListener
import app.bubble.VolumeUiCallback
import config.BubbleConfig
import config.ExpandedConfig
import floating.CloseBehavior
import floating.TouchListenerChain
import app.callbacks.SwitchCallback
import common.Coroutines
import android.media.MediaRouter.Callback as RouteCallback
import app.playback2.KindValueHolder
import prefs.PreferenceHelper
import common.ViewBindings

import com.bumptech.glide.Glide
import com.hm.admanagerx.utility.Constants
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorSeekBarNew

import it.beppi.knoblibrary.Knob

import kotlinx.coroutines.Job
import kotlin.system.exitProcess

import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.broadcastreceiver.NotificationTorchOnOffReceiver
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * The service is also the View.OnTouchListener for several panel views; see onTouch for how it
 * treats their events.
 */
class MyServiceKt: BubbleService(), View.OnTouchListener{
    /**
     * Set in getCloseConfig and cleared in onDestroy, so it is null before the panel is built and
     * after destruction; sendMediaKey only reaches it through safe calls.
     */
    var audioManager: AudioManager? = null
    /**
     * Maximum index of the music stream, read in getCloseConfig; it divides the current volume to
     * turn it into a 0–100 seekbar position.
     */
    var maxVolume: Int = 0
    /**
     * Assigned in getCloseConfig. updateBoosterValue reads the seekbar through this field, so
     * calling it first throws UninitializedPropertyAccessException, which its catch block logs.
     */
    lateinit var rootView: View
    /**
     * Obtained in getCloseConfig; onDestroy cancels any running vibration before it drops the
     * reference.
     */
    var vibrator: Vibrator? = null
    @JvmField var lastUpdateTime: Long = 0
    /**
     * Time of the last media key accepted by sendMediaKey; it drives that method's 500 ms
     * debounce.
     */
    var lastKeyEventTime: Long = 0
    var lastTapTime: Long = 0
    /**
     * Watchers that VolumeUiCallback stops when the volume callback fires. Nothing starts them
     * here, so they stay null and stopping them does nothing.
     */
    var volumeChangeLister: Job? = null
    var musicControlListener: Animatable? = null
    var statusListener: Animatable? = null

    /**
     * Passes the new base context through LanriLorApp.routerHolder's wrap first. Later
     * system-service and resource lookups made on this service therefore resolve through the
     * wrapped context.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanriLorApp.routerHolder?.wrap(newBase))
    }
    
    companion object {
        const val STATE_IDLE = 0
    }

    /**
     * Runs the base class's initService before showBubbles, then sets ViewBindings.serviceRunning
     * so other parts of the app can see the service is up; onDestroy sets it back to false.
     */
    override fun onCreate() {
        initService()
        showBubbles()
        ViewBindings.serviceRunning = true
    }

    
    /**
     * Runs the base cleanup first, then tears down app-wide state in a fixed order: first the
     * visualizer and the audio effect, then the static callbacks, then the media session listener,
     * the controller and the browser, then the routes. It ends by killing the process.
     */
    override fun onDestroy() {
        cleanup()
        try{
            ViewBindings.serviceRunning = false
            audioManager = null
            vibrator?.cancel()
            vibrator = null

            // When an interstitial is shown or pending, or the isInterAdShow preference is true,
            // the method stops here. The visualizer, the effect, the static callbacks and the
            // media objects stay alive, and the process keeps running.
            if (ViewBindings.interstitialShown || ViewBindings.interstitialPending || PreferenceHelper.getInstance(this).prefs.getBoolean("isInterAdShow",false)) {
                return
            }

            // Each audio object is first disabled, has its capture listener removed with capture
            // off, and is released last; its global reference is cleared only afterwards.
            LanriLorApp.visualizer?.apply {
                setEnabled(false)
                setDataCaptureListener(null, 0, false, false)
                release()
            }
            LanriLorApp.visualizer = null

            LanriLorApp.audioEffect?.apply {
                setEnabled(false)
                release()
            }
            LanriLorApp.audioEffect = null

            // Clearing these static hooks means nothing can reach objects tied to this service
            // through VolumeUtils, Constants or ViewBindings once it is gone.
            VolumeUtils.setLanriLorValue = null
            VolumeUtils.setLanriLorValueWithoutNotification = null
            VolumeUtils.onVolumeChangeds = null
            VolumeUtils.playerStatus = null
            VolumeUtils.onSpecialNotificationpermissionGranted = null
            VolumeUtils.startVirtualizer = null
            VolumeUtils.onCreateBoosterScreen = null

            Constants.onInterstitialAdsShowed = null
            Constants.onInterstitialAdsClosed = null
            ViewBindings.onStateChange = null
            ViewBindings.volumeCallback = null

            // The active-sessions listener is removed only when both the session manager and the
            // listener exist; with either one null, nothing happens.
            LanriLorApp.mediaSessionManager?.let { sm ->
                LanriLorApp.onActiveSessionsChangedListener?.let { sm.removeOnActiveSessionsChangedListener(it) }
            }
            LanriLorApp.mediaController?.let {
                LanriLorApp.mediaControllerCallBack?.let { cb -> it.unregisterCallback(cb) }
                LanriLorApp.mediaController = null
            }

            // A browser is disconnected only while it is connected; the global reference is
            // cleared either way.
            val mb = LanriLorApp.mediaBrowser
            if (mb != null && mb.isConnected) {
                mb.disconnect()
            }
            LanriLorApp.mediaBrowser = null

            // پاک‌سازی route callback
            LanriLorApp.routerHolder?.let { holder ->
                val router = holder.router as MediaRouter?
                router?.clearUserRoutes()
                router?.removeCallback(holder.routeCallback as RouteCallback?)
                // Only the router reference is cleared; the holder itself stays on LanriLorApp.
                holder.router = null
            }

            // exitProcess(0) ends the whole app process, including any open activity. The catch
            // below also exits, so a failure partway through the teardown still ends the process.
            exitProcess(0)
        }
        catch(e: Exception){
            exitProcess(0)

        }
    }

    /**
     * Builds the collapsed bubble from bubble_textview, fills its percentage label, and sets
     * position, the close icon, dragging and a chained touch listener. Any exception makes it
     * return null instead of a config.
     */
    override fun getBubbleConfig(): BubbleConfig? {

        try {
        val contentView = LayoutInflater.from(this).inflate(R.layout.bubble_textview,null)
            // Publishes a SwitchCallback for this bubble view through ViewBindings.switchCallback,
            // with the code 11.
            ViewBindings.switchCallback = SwitchCallback(11,this,contentView)
            // The stored value has 100 subtracted, so a stored 150 shows "50%". A stored 100 or
            // less, including the default 0 (which gives −100), shows "0%".
            val boosterValue = PreferenceHelper.getInstance(this).prefs.getInt("rvLanriLor",0)-100
            when {
                boosterValue>0 -> {
                    (contentView.findViewById(R.id.boosterValue) as TextView).text = boosterValue.toString()+"%"
                }
                else ->{
                    (contentView.findViewById(R.id.boosterValue) as TextView).text = "0%"
                }
            }
        val config = BubbleConfig(this)
        val position = config.position
            config.bubbleView = contentView
            position.x = Coroutines.dp(0)
            position.y = Coroutines.dp(600)
            // These raw pixel values replace the dp values set just above, so the bubble starts at
            // x=0, y=600 pixels.
            position.x = 0
            position.y = 600
            config.draggable = true
            val closeView = ImageView(this)
            closeView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_close_bubble))
            // The close target is a 60×60 dp ImageView; FIXED_CLOSE_BUBBLE decides how dragging to
            // it behaves.
            val closeLayoutParams = ViewGroup.LayoutParams(Coroutines.dp(60), Coroutines.dp(60))
            closeView.setLayoutParams(closeLayoutParams)
            config.closeIcon = closeView
            config.closeBehavior = CloseBehavior.FIXED_CLOSE_BUBBLE
            val bottomMargin = Coroutines.dp(100)
            // config.setting receives 100 dp, held locally under the name bottomMargin.
            config.setting = bottomMargin
            config.bottomBackground = false
            val touchListener = FloatingTouchListener(this)
            val existingListeners = config.options
            // TouchListenerChain keeps whatever listeners the config already had and adds
            // FloatingTouchListener, instead of replacing them.
            val mergedListeners = TouchListenerChain(existingListeners, touchListener)
            config.options = mergedListeners
            // The integer selects the action inside VolumeButtonListener. This file uses each code
            // from 0 to 10 exactly once, each on a different view.
            val tapListener = VolumeButtonListener(this, 0)
            contentView.findViewById<ConstraintLayout>(R.id.parentLayoutt).setOnClickListener(tapListener)
        return config
        }
        catch(ex: Exception){
            return null
        }
    }

    /**
     * Builds the expanded panel. It wires click and touch listeners, syncs the knob, the progress
     * ring, the volume seekbar, the play icon and the title, and registers UI callbacks. It
     * returns the panel as an ExpandedConfig, or null on any exception.
     */
    override fun getCloseConfig(): ExpandedConfig? {
        try{
            // A failure in this block is swallowed, which leaves audioManager null. The
            // audioManager!! further down then throws into the outer catch, and the method returns
            // null.
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?
            audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            maxVolume = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        }
        catch (ex: Exception){

        }
        try {
        val inflatedView = LayoutInflater.from(this).inflate(R.layout.layout_view_test,null)
        // Keeping the inflated panel in the field lets updateBoosterValue read its seekbar later.
        rootView = inflatedView
            rootView.findViewById<LinearLayout>(R.id.parentLayoutz).setOnClickListener(BubbleClickListener())
            // This service is the touch listener here; its onTouch returns true for every event.
            rootView.findViewById<LinearLayout>(R.id.parentLayoutz).setOnTouchListener(this)
            rootView.findViewById<ConstraintLayout>(R.id.maxDialogLayouts).setOnClickListener(
                VolumeButtonListener(this, 4)
            )
        rootView.findViewById<ConstraintLayout>(R.id.max_percent_btn).setOnClickListener(VolumeButtonListener(this, 5))    
        rootView.findViewById<ImageView>(R.id.crossVolumeDialog).setOnClickListener(VolumeButtonListener(this, 6))     

        rootView.findViewById<TextView>(R.id.volumeOkButtons).setOnClickListener(VolumeButtonListener(this, 7)) 
        rootView.findViewById<ConstraintLayout>(R.id.playerLayoutz).setOnClickListener(VolumeButtonListener(this, 8))  
 
            val seekbar = rootView.findViewById<IndicatorSeekBar>(R.id.animSeekbar)
            // With an OnTouchListener that returns true, the view's own onTouchEvent never runs.
            // The user therefore cannot drag these seekbars or touch these animation views; only
            // code sets them.
            seekbar?.setOnTouchListener(this)
            val copyanimSouvveBar = rootView.findViewById<IndicatorSeekBar>(R.id.animSeekbar2)
            copyanimSouvveBar?.setOnTouchListener(this)
            val animView2 = rootView.findViewById<View>(R.id.animView2)
            animView2?.setOnTouchListener(this)
            val animView1 = rootView.findViewById<View>(R.id.animView1)
            animView1?.setOnTouchListener(this)
        // The label reads the localized "max" string followed by " 200%".
        rootView.findViewById<TextView>(R.id.maxText).text = getString(R.string.max)+" "+200+"%"

            rootView.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.setStateFloat(
                VolumeUtils.state
            )    
            val progressBar = rootView.findViewById<CircularProgressView>(R.id.progressViewDialog) 

            // Maps the knob state onto 0–82 of the ring: state 9 gives 9/18 × 82 = 41, and state
            // 18 gives 82.
            progressBar.setProgress((VolumeUtils.state / 18.0f) * (100f - 18))    

            rootView.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.setOnStateChanged(
                BubbleKnobListener(this)
            )

    
            val seekBar = rootView.findViewById<IndicatorSeekBarNew>(R.id.seekbar)
            // The volume seekbar reports its changes to KindValueHolder with the code 1.
            seekBar?.setOnSeekChangeListener(KindValueHolder(this, 1))
            // Each hook gets its own VolumeUiCallback code; the codes 0 to 12 are each used once
            // across this method.
            VolumeUtils.onVolumeChangedManually =
                VolumeUiCallback(this, 0)
            VolumeUtils.onVolumeChangedDialogs =
                VolumeUiCallback(this, 1)
            rootView.findViewById<TextView>(R.id.system)?.setOnClickListener(VolumeButtonListener(this, 9))    
        rootView.findViewById<ImageView>(R.id.volumebar_icon)?.setOnClickListener(VolumeButtonListener(this, 10)) 
        val volumeLevel = audioManager!!.getStreamVolume(AudioManager.STREAM_MUSIC)
            // The seekbar runs inverted. At volume 5 of 15, progress is 33.3 and the bar is set to
            // 100 − 33.3 = 66.7; updateBoosterValue later turns it back with 100 − bar.
            val progress = volumeLevel.toFloat() / maxVolume * 100
            // Only a non-zero level is saved to volumeValue, so muting never overwrites the last
            // audible level.
            if (volumeLevel != 0) {
                PreferenceHelper.getInstance(this).putValue("volumeValue",volumeLevel)
            }
            // At zero volume the icon becomes the mute drawable and the bar goes to 100, which on
            // this inverted bar means silence.
            if (volumeLevel == 0) {
                Glide.with(this)
                    .asDrawable()
                    .load(R.drawable.mute)
                    .into(rootView.findViewById<ImageView>(R.id.volumebar_icon)!!)
                rootView.findViewById<IndicatorSeekBarNew>(R.id.seekbar).setProgress(100.0f)
            } else {
                Glide.with(this)
                    .asDrawable()
                    .load(R.drawable.volumebar_icon)
                    .into(rootView.findViewById<ImageView>(R.id.volumebar_icon)!!)
            }
            val seekBarz = rootView.findViewById<IndicatorSeekBarNew>(R.id.seekbar)
            seekBarz?.setProgress(100f - progress)
        rootView.findViewById<Knob>(R.id.knobButtonAnimDialogLayout)?.setStateFloat(
                VolumeUtils.state
            )
        rootView.findViewById<ImageView>(R.id.playerStatusIcon)?.setOnClickListener(VolumeButtonListener(this, 1))     

            // These hooks let code outside this class push knob state, icon changes, media info
            // and title changes into the panel views built here.
            VolumeUtils.knobStatus=
                VolumeUiCallback(this, 2)

        VolumeUtils.onIconUpdate= 
                VolumeUiCallback(this, 3)    


        VolumeUtils.fetchMediaInfos=
            VolumeUiCallback(this, 4)


        VolumeUtils.onIconUpdateLink=

            VolumeUiCallback(this, 5)     

            // playerStatusiconCurrent true shows ic_played_window; false shows ic_play_window.
            if(VolumeUtils.playerStatusiconCurrent){
                val playIcon = rootView.findViewById<ImageView>(R.id.playerStatusIcon)
                playIcon?.setImageResource(R.drawable.ic_played_window)
            } else {
                val pauseIcon = rootView.findViewById<ImageView>(R.id.playerStatusIcon)
                pauseIcon?.setImageResource(R.drawable.ic_play_window)
            }

        val previousIcon = rootView.findViewById<ImageView>(R.id.previousIcon)
        previousIcon?.setOnClickListener(VolumeButtonListener(this, 2))

        val nextIcon = rootView.findViewById<ImageView>(R.id.nextIcon)
        nextIcon?.setOnClickListener(VolumeButtonListener(this, 3))

            // Selecting the TextView lets it marquee-scroll long titles when its layout uses
            // marquee ellipsizing.
            rootView.findViewById<TextView>(R.id.playertext)?.isSelected = true
            // With an empty stored title, the panel shows the "tap to open your music player"
            // prompt.
            if (VolumeUtils.musicTitleChange != "") {
                val textElement = rootView.findViewById<TextView>(R.id.playertext)
                textElement?.text = VolumeUtils.musicTitleChange
            } else {
                val textElement = rootView.findViewById<TextView>(R.id.playertext)
                textElement?.text = getString(R.string.tap_to_open_your_music_player).toString()
            }

        VolumeUtils.musicTitleChanged=
            VolumeUiCallback(this, 6)

        VolumeUtils.playerStatus = VolumeUiCallback(this, 7)

            // Both visualizer bars start at 100. The inner catch keeps a failure here from
            // aborting the rest of the panel setup.
            try{
                val visualizer1 = rootView.findViewById<IndicatorSeekBar>(R.id.animSeekbar)
                if (visualizer1 != null) {

                    visualizer1.setProgress(100f)
                }

                val visualizer2 = rootView.findViewById<IndicatorSeekBar>(R.id.animSeekbar2)
                if (visualizer2 != null) {

                    visualizer2.setProgress(100f)
                }
            }
            catch (ignored: Exception){

            }
            VolumeUtils.visualizerValueChanged=
                VolumeUiCallback(this, 8)

        // When a font fails to load, the views keep their default typefaces and the panel is still
        // returned.
        try {
                val typefaces = ResourcesCompat.getFont(this, R.font.prompt_medium)

            rootView.findViewById<TextView>(R.id.title).typeface = typefaces
            rootView.findViewById<TextView>(R.id.playertext).typeface = typefaces
                val typefaces2 = ResourcesCompat.getFont(this, R.font.prompt)
                rootView.findViewById<TextView>(R.id.maxText).typeface = typefaces2
                rootView.findViewById<TextView>(R.id.subHeading).typeface = typefaces2
                val typefaces3 = ResourcesCompat.getFont(this, R.font.prompt_semibold)
            rootView.findViewById<TextView>(R.id.volumeOkButtons).typeface = typefaces3
            rootView.findViewById<TextView>(R.id.heading).typeface = typefaces3
        } catch (ignored: Exception) {
        }

          val config1 = ExpandedConfig(this)
        config1.expandedView = rootView
        // The panel's touchCallback uses the code 12.
        val cb = VolumeUiCallback(this, 12)
        config1.touchCallback = cb
        // onDestroy clears volumeCallback; bubbleCallback and dialogCallback are not cleared
        // there.
        ViewBindings.volumeCallback = VolumeUiCallback(this, 9)
        ViewBindings.bubbleCallback = VolumeUiCallback(this, 10)
        ViewBindings.dialogCallback = VolumeUiCallback(this, 11)
        return config1

        }
        catch (ignores: Exception){
            return null
        }
           
    }

      
    /**
     * Consumes every event on the views it is attached to, so their own touch handling never runs.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        return true
    }

    /**
     * Computes the booster percentage from the music volume, the panel seekbar and
     * VolumeUtils.percentageValueKnob, and writes it to the boosterValue TextView of the rootView
     * parameter. The seekbar is read from this.rootView, the panel, because the parameter has the
     * same name as the field. A null context throws at the !! and is caught and logged.
     */
    fun updateBoosterValue(context: MyServiceKt?, rootView: View){
        // Resets the flag before any work, so it is false even if the method fails below.
        VolumeUtils.volChangedfromSystem=false
        try {
            val audio = context!!.getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val updatedVolume = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
            val maxVolume = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            var updatedVol: Int

            Log.d("volumeValue", "volumeValue= ${VolumeUtils.volumeValue}")
            // As in getCloseConfig, only a non-zero volume is stored, which keeps the last audible
            // level.
            if(updatedVolume!=0){
                PreferenceHelper.getInstance(context).putValue("volumeValue",updatedVolume)
            }




            // The branch for a 16-step stream shifts range down by 1 and accepts wider windows for
            // 30% and 60%. The other branch adds an offset to values that match no preset.
            if (maxVolume == 16) {

                val progressBarValue =
                    this.rootView.findViewById<IndicatorSeekBarNew>(R.id.seekbar)?.getProgressFloat()
                // With the bar at 50 and the knob at 100: progressRangeBooster = 50,
                // percentageValue = 0.5 × 100 = 50, value = 100, and volumeValue = 50 + the
                // current stream volume.
                val progressRangeBooster = (100 - progressBarValue!!).toInt()
                val progressInPercentage = progressRangeBooster.toFloat() / 100
                val percentageValue = (progressInPercentage * VolumeUtils.percentageValueKnob)
                updatedVol = percentageValue.toInt() + updatedVolume

                VolumeUtils.volumeValue = updatedVol.toInt()

                val value =
                    (progressRangeBooster + percentageValue).toInt()   
                Log.d("volumeValue", "value= $value")
                Log.d("volumeValue", "ProgressBarValue= $progressRangeBooster")
                Log.d(
                    "progressRange",
                    "progressRangeBooster= $progressRangeBooster"
                )   


                // With 16 steps: thirtyPercent = int(4.8) = 4, range = int(25) − 1 = 24, progresss
                // = 48. So 24 and 25 show "30%", and so does 23 when the knob is 50. 48–50 show
                // "60%" when the knob is non-zero, and 62 always does; a knob of 75 excludes both.
                val thirtyPercent =
                    (30f / 100 * maxVolume).toInt()
                val range = ((thirtyPercent / maxVolume.toFloat()) * 100).toInt() - 1
                val progresss= range * 2
                Log.d("volumeValue", "sixtyPercent= $progresss")

                // Above 100, only the 125/150/175/200 presets, the 140–152 window with knob 100,
                // or a value outside the presets write text. A value of 200 without knob 100 and
                // full volume matches nothing and leaves the label as it was.
                when {
                    value > 100 -> {
                        when {
                            value == 125 -> {
                                rootView.findViewById<TextView>(R.id.boosterValue).text = "125%"
                            }
                            value == 150 || (value >= 140 && value <= 152 && (VolumeUtils.percentageValueKnob == 100)) -> {
                                rootView.findViewById<TextView>(R.id.boosterValue).text =
                                    "150%"
                            }
                            value == 175 -> {
                                rootView.findViewById<TextView>(R.id.boosterValue).text = "175%"
                            }
                            (VolumeUtils.percentageValueKnob == 100 && updatedVolume == maxVolume) -> {
                                rootView.findViewById<TextView>(R.id.boosterValue).text = "200%"
                            }
                            value != 30 && value != 60 && value != 100 && value != 125 && value != 150 && value != 175 && value != 200 -> {
                                rootView.findViewById<TextView>(R.id.boosterValue).text =
                                    value.toString() + "%"
                            }
                        }
                    }

                    (value == 0) -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text = "0%"
                    }
                    (value == range || (value == range - 1) && (VolumeUtils.percentageValueKnob == 50) || value == range + 1) && (VolumeUtils.percentageValueKnob != 75) -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text = "30%"
                    }
                    ((value == progresss || value == progresss + 1 || value == progresss + 2) && (VolumeUtils.percentageValueKnob != 0) || value == 62) && (VolumeUtils.percentageValueKnob != 75) -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text = "60%"
                    }
                    (
                            ((value == 100) && (VolumeUtils.percentageValueKnob != 75)) ||
                                    (value > 88 && (VolumeUtils.percentageValueKnob == 100))) ||
                            (updatedVolume == maxVolume) && (VolumeUtils.percentageValueKnob == 0) -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text = "100%"
                    }
                    value != 30 && value != 60 && value != 100 && value != 125 && value != 150 && value != 175 && value != 200 -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text =
                            value.toString() + "%"
                    }
                }


            }
            else {

                val progressBarValue =
                    this.rootView.findViewById<IndicatorSeekBarNew>(R.id.seekbar)?.getProgressFloat()
                val progressRangeBooster = (100 - progressBarValue!!).toInt()
                val progressInPercentage = progressRangeBooster.toFloat() / 100
                val percentageValue = (progressInPercentage * VolumeUtils.percentageValueKnob)
                updatedVol = percentageValue.toInt()

                updatedVol=updatedVolume.plus(updatedVol)
                VolumeUtils.volumeValue = updatedVol

                val value = (progressRangeBooster + percentageValue).toInt()
                Log.d("volumeValue", "value= $value")
                Log.d("volumeValue", "ProgressBarValue= $progressRangeBooster")
                Log.d("progressRange", "progressRangeBooster= $progressRangeBooster")


                // With 15 steps: thirtyPercent = int(4.5) = 4, range = int(26.67) = 26, progresss
                // = 52. So 26 shows "30%", and 25 does when the knob is 50; 52 and 53 show "60%".
                val thirtyPercent = (30f / 100 * maxVolume).toInt()
                var range = ((thirtyPercent / maxVolume.toFloat()) * 100).toInt()
                val progresss= range * 2
                Log.d("progressRange", "thirtyPercent= $range")

                when {
                    value > 100 -> when {
                        value == 125 -> rootView.findViewById<TextView>(R.id.boosterValue).text =
                            "125%"
                        value == 150 || (value >= 140 && value <= 152 && (VolumeUtils.percentageValueKnob == 100)) -> rootView.findViewById<TextView>(
                            R.id.boosterValue
                        ).text = "150%"
                        value == 175 -> rootView.findViewById<TextView>(R.id.boosterValue).text =
                            "175%"
                        VolumeUtils.percentageValueKnob == 100 && updatedVolume == maxVolume -> rootView.findViewById<TextView>(
                            R.id.boosterValue
                        ).text = "200%"
                        value != 30 && value != 60 && value != 100 && value != 125 && value != 150 && value != 175 && value != 200 -> rootView.findViewById<TextView>(
                            R.id.boosterValue
                        ).text =
                            "$value%"
                    }
                    (value == 0) -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text = "0%"
                    }
                    (value == range || (value == range-1) && (VolumeUtils.percentageValueKnob == 50)) && (VolumeUtils.percentageValueKnob != 75) -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text = "30%"
                    }
                    (value == progresss || value == progresss + 1) && (VolumeUtils.percentageValueKnob != 75) -> {

                        rootView.findViewById<TextView>(R.id.boosterValue).text = "60%"
                    }
                    ((value == 100) && (VolumeUtils.percentageValueKnob != 75) || (value > 88 && VolumeUtils.percentageValueKnob == 100) ||
                            (updatedVolume == maxVolume && VolumeUtils.percentageValueKnob == 0)) -> {
                        rootView.findViewById<TextView>(R.id.boosterValue).text = "100%"

                    }
                    // A value outside the presets is shown unchanged when the knob is 0. Otherwise
                    // 24 shows "29%", a value below 90 gets 7 added (40 shows "47%"), and 90–99
                    // leaves the label as it was.
                    value != 30 && value != 60 && value != 100 && value != 125 && value != 150 && value != 175 && value != 200 -> {
                        when{
                            VolumeUtils.percentageValueKnob == 0->{
                                rootView.findViewById<TextView>(R.id.boosterValue).text = "$value%"
                            }
                            value==24 ->{
                                rootView.findViewById<TextView>(R.id.boosterValue).text = "${value+5}%"
                            }
                            value<90 ->{
                                rootView.findViewById<TextView>(R.id.boosterValue).text = "${value+7}%"
                            }
                        }
                    }
                }
            }
        }
        catch (ex: Exception){
            // Any failure is only logged, and the label keeps its previous text.
            Log.d("tag",ex.toString())
        }

    }

    /** Puts the bubble back in place of the panel, e.g. before an activity of the app opens. */
    fun hideWindow() {
        showBubbles()
    }

    /** Opens the panel from the bubble, or folds the open panel back into the bubble. */
    fun closeWindow() {
        // In state 2 the bubble is shown again; in any other state the bubbles are hidden.
        if (ViewBindings.bubbleState == 2) {
            showBubbles()
        } else {
            hideBubbles()
        }
    }

    /** Hides every window, or shows the last one again, like the notification's Show / Hide. */
    fun onToggle() {
        (ViewBindings.serviceAction as SwitchCallback?)?.invoke(true)
    }

    /**
     * Sends one media key press to the active player: 0 is next, 1 is play/pause, 2 is previous.
     * The context parameter is not read.
     */
    fun sendMediaKey(context: MyServiceKt?, keyCode: Int) {
        // Drops a call made within 500 ms of the last accepted one. After an accepted call at
        // t=1000, a call at t=1500 is dropped (1000 ≤ 1000), while one at t=1501 goes through.
        if (System.currentTimeMillis() - 500 <= lastKeyEventTime) return
        // The timestamp is updated before the key code is checked, so even an unrecognised code
        // starts a new 500 ms window.
        lastKeyEventTime = System.currentTimeMillis()


        // Notifies the state-change hook before the key is sent; once onDestroy has cleared it,
        // the safe call skips it.
        ViewBindings.onStateChange?.invoke(true)

        // KeyEvent expects its down and event times on the uptimeMillis clock, not wall-clock
        // time.
        val eventTime = SystemClock.uptimeMillis()

        try {
            var down: KeyEvent? = null
            var up: KeyEvent? = null

            when (keyCode) {
                0 -> { 
                    down = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_NEXT, 0)
                    up = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_NEXT, 0)
                }

                1 -> { 
                    down = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0)
                    up = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE, 0)
                }

                2 -> { 
                    down = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0)
                    up = KeyEvent(eventTime, eventTime, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MEDIA_PREVIOUS, 0)
                }

                else -> {
                    audioManager?.dispatchMediaKeyEvent(null)
                    audioManager?.dispatchMediaKeyEvent(null)
                    return
                }
            }

            // A down followed by an up forms one complete press. While audioManager is null,
            // nothing is sent.
            audioManager?.dispatchMediaKeyEvent(down)
            audioManager?.dispatchMediaKeyEvent(up)

        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }
    }

    /**
     * Creates the low-importance "bubble_service" channel on Android O and later. It then builds
     * an ongoing, silent notification with two broadcast actions and promotes the service to the
     * foreground.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("bubble_service", "floating bubble", NotificationManager.IMPORTANCE_MIN)

            val nm = NotificationManagerCompat.from(this)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                nm.createNotificationChannel(channel)
            }
        }

        // From Android 12 every PendingIntent must state its mutability. Below that,
        // FLAG_UPDATE_CURRENT keeps each action usable any number of times.
        val pendingFlags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE
        } else {
            PendingIntent.FLAG_UPDATE_CURRENT
        }

        // Both actions go to NotificationTorchOnOffReceiver and differ only in the "action" extra.
        // Extras do not count when Android matches PendingIntents, so the separate request codes
        // 200 and 201 keep them from collapsing into one.
        val hideIntent = Intent(this, NotificationTorchOnOffReceiver::class.java)
        hideIntent.putExtra("action", 2000)
        val hidePendingIntent = PendingIntent.getBroadcast(this, 200, hideIntent, pendingFlags)

        val stopIntent = Intent(this, NotificationTorchOnOffReceiver::class.java)
        stopIntent.putExtra("action", 2011)
        val stopPendingIntent = PendingIntent.getBroadcast(this, 201, stopIntent, pendingFlags)

        // When bubbleMode is non-zero, the first action is labelled "Hide", otherwise "Show". Both
        // labels send the same action 2000; only the text differs.
        val notification = if (ViewBindings.bubbleMode != 0) {
            NotificationCompat.Builder(this, "bubble_service").apply {
                setOngoing(true)
                setSmallIcon(R.drawable.appicon)
                setContentTitle("Volume Booster bubble is running")
                setPriority(NotificationCompat.PRIORITY_MIN)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setSilent(true)
                addAction(R.drawable.appicon, "Hide", hidePendingIntent)
                addAction(R.drawable.appicon, "Stop", stopPendingIntent)
            }.build()
        } else {
            NotificationCompat.Builder(this, "bubble_service").apply {
                setOngoing(true)
                setSmallIcon(R.drawable.appicon)
                setContentTitle("Volume Booster bubble is running")
                setPriority(NotificationCompat.PRIORITY_MIN)
                setCategory(NotificationCompat.CATEGORY_SERVICE)
                setSilent(true)
                addAction(R.drawable.appicon, "Show", hidePendingIntent)
                addAction(R.drawable.appicon, "Stop", stopPendingIntent)
            }.build()
        }

        // The notification names the "bubble_service" channel, so on O and later that channel must
        // exist first, which the code above ensures. Each start command posts the notification
        // again under id 101 with the current label.
        startForeground(101, notification)
        // The return value, which tells the system how to handle the service if it is killed,
        // comes from BubbleService.
        return super.onStartCommand(intent, flags, startId)
    }
}
