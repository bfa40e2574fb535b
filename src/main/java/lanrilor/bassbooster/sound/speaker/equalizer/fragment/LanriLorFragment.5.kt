package lanrilor.bassbooster.sound.speaker.equalizer.fragment

import android.content.Context
import android.media.AudioManager
import android.media.MediaRouter
import android.os.Bundle
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment

import jobs.Coroutines

import bindings.ViewBindings
import com.warkiz.widget.IndicatorSeekBar
import com.warkiz.widget.IndicatorSeekBarNew

import it.beppi.knoblibrary.Knob

import coroutines.CoroutineJob
import coroutines.CoroutineDispatchers

import app.collections2.IoContext

import coroutineutils.CoroutineUtils
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.utils.CircularProgressView
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

import databinding.FragmentVolumeBoosterBinding
import app.equalizer.LanriLorCallback
import app.equalizer.LanriLorInitAction
import app.ads.RouteCallback
import dispatchers.CoroutineDispatcherBase

class LanriLorFragment : Fragment(), View.OnClickListener, View.OnTouchListener {

    lateinit var binding: FragmentVolumeBoosterBinding

    var fragmentContext: Context? = null
    var vibrator: Vibrator? = null
    var audioManager: AudioManager? = null

    /**
     * Starts with a job so onDestroy has something to cancel even if the view is never created.
     */
    var job: CoroutineJob? = Coroutines.createJob()

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val view = layoutInflater.inflate(R.layout.fragment_volume_booster, viewGroup, false)
        // Id of the view being looked up, reported if it is missing
        var missingId = R.id.animBackground
        // The loop body runs once. The first lookup that returns null breaks out to the throw
        // below, and missingId then names the view that failed. Each missingId assignment must
        // stay just before its own lookup, or the error reports the wrong view.
        do {
            val animBackground = ViewBindings.findChildViewById(R.id.animBackground, view) as ImageView? ?: break
            missingId = R.id.animBackground2
            val animBackground2 = ViewBindings.findChildViewById(R.id.animBackground2, view) as ImageView? ?: break
            missingId = R.id.animSeekbar
            val animSeekbar = ViewBindings.findChildViewById(R.id.animSeekbar, view) as IndicatorSeekBar? ?: break
            missingId = R.id.animSeekbar2
            val animSeekbar2 = ViewBindings.findChildViewById(R.id.animSeekbar2, view) as IndicatorSeekBar? ?: break
            missingId = R.id.fifty_percent_btn
            val fiftyPercentBtn = ViewBindings.findChildViewById(R.id.fifty_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.fiftyText
            val fiftyText = ViewBindings.findChildViewById(R.id.fiftyText, view) as TextView? ?: break
            missingId = R.id.firstSeekbar
            // This view is only checked for presence and is not passed to the binding, so
            // inflation still fails if it is removed from the layout.
            if ((ViewBindings.findChildViewById(R.id.firstSeekbar, view) as ConstraintLayout?) == null) break
            missingId = R.id.gradiantBar1
            val gradiantBar1 = ViewBindings.findChildViewById(R.id.gradiantBar1, view) as ImageView? ?: break
            missingId = R.id.guidline1
            val guidline1 = ViewBindings.findChildViewById(R.id.guidline1, view) as Guideline? ?: break
            missingId = R.id.guidline3
            val guidline3 = ViewBindings.findChildViewById(R.id.guidline3, view) as Guideline? ?: break
            missingId = R.id.guidline4
            val guidline4 = ViewBindings.findChildViewById(R.id.guidline4, view) as Guideline? ?: break
            missingId = R.id.hundred_percent_btn
            val hundredPercentBtn = ViewBindings.findChildViewById(R.id.hundred_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.hundredText
            val hundredText = ViewBindings.findChildViewById(R.id.hundredText, view) as TextView? ?: break
            missingId = R.id.hundredfifty_percent_btn
            val hundredfiftyPercentBtn = ViewBindings.findChildViewById(R.id.hundredfifty_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.hundredfiftyText
            val hundredfiftyText = ViewBindings.findChildViewById(R.id.hundredfiftyText, view) as TextView? ?: break
            missingId = R.id.hundredtwentyfive_percent_btn
            val hundredtwentyfivePercentBtn = ViewBindings.findChildViewById(R.id.hundredtwentyfive_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.hundredtwentyfiveText
            val hundredtwentyfiveText = ViewBindings.findChildViewById(R.id.hundredtwentyfiveText, view) as TextView? ?: break
            missingId = R.id.knobButtonAnimLayout
            val knobButtonAnimLayout = ViewBindings.findChildViewById(R.id.knobButtonAnimLayout, view) as Knob? ?: break
            missingId = R.id.max_percent_btn
            val maxPercentBtn = ViewBindings.findChildViewById(R.id.max_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.maxText
            val maxText = ViewBindings.findChildViewById(R.id.maxText, view) as TextView? ?: break
            missingId = R.id.mute_btn
            val muteBtn = ViewBindings.findChildViewById(R.id.mute_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.muteText
            val muteText = ViewBindings.findChildViewById(R.id.muteText, view) as TextView? ?: break
            missingId = R.id.parentLayout
            if ((ViewBindings.findChildViewById(R.id.parentLayout, view) as ConstraintLayout?) == null) break
            missingId = R.id.progress_view
            val progressView = ViewBindings.findChildViewById(R.id.progress_view, view) as CircularProgressView? ?: break
            missingId = R.id.rv_background
            val rvBackground = ViewBindings.findChildViewById(R.id.rv_background, view) as ImageView? ?: break
            missingId = R.id.seekbar
            val seekbar = ViewBindings.findChildViewById(R.id.seekbar, view) as IndicatorSeekBarNew? ?: break
            missingId = R.id.seventyfive_percent_btn
            val seventyfivePercentBtn = ViewBindings.findChildViewById(R.id.seventyfive_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.seventyfiveText
            val seventyfiveText = ViewBindings.findChildViewById(R.id.seventyfiveText, view) as TextView? ?: break
            missingId = R.id.system
            val system = ViewBindings.findChildViewById(R.id.system, view) as TextView? ?: break
            missingId = R.id.tempTen1
            // There is no cast here, so any view type under this id passes the check.
            val tempTen1 = ViewBindings.findChildViewById(R.id.tempTen1, view) ?: break
            missingId = R.id.tempTen12
            val tempTen12 = ViewBindings.findChildViewById(R.id.tempTen12, view) ?: break
            missingId = R.id.tempTen2
            val tempTen2 = ViewBindings.findChildViewById(R.id.tempTen2, view) ?: break
            missingId = R.id.tempTen91
            val tempTen91 = ViewBindings.findChildViewById(R.id.tempTen91, view) ?: break
            missingId = R.id.tempTen912
            val tempTen912 = ViewBindings.findChildViewById(R.id.tempTen912, view) ?: break
            missingId = R.id.tempTen92
            val tempTen92 = ViewBindings.findChildViewById(R.id.tempTen92, view) ?: break
            missingId = R.id.twentyFiveText
            val twentyFiveText = ViewBindings.findChildViewById(R.id.twentyFiveText, view) as TextView? ?: break
            missingId = R.id.twentyfive_percent_btn
            val twentyfivePercentBtn = ViewBindings.findChildViewById(R.id.twentyfive_percent_btn, view) as ConstraintLayout? ?: break
            missingId = R.id.volumeButtonLayout
            if ((ViewBindings.findChildViewById(R.id.volumeButtonLayout, view) as ConstraintLayout?) == null) break
            missingId = R.id.volumeLayout
            val volumeLayout = ViewBindings.findChildViewById(R.id.volumeLayout, view) as ConstraintLayout? ?: break
            missingId = R.id.volumebar_icon
            val volumebarIcon = ViewBindings.findChildViewById(R.id.volumebar_icon, view) as ImageView? ?: break
            // The layout root must be a ConstraintLayout. Any other root type throws
            // ClassCastException here, after every lookup has already passed.
            val root = view as ConstraintLayout
            // Argument order must match the binding constructor. Many neighbouring arguments share
            // a type, so a swap still compiles but binds the wrong view.
            binding = FragmentVolumeBoosterBinding(
                root, animBackground, animBackground2, animSeekbar, animSeekbar2,
                fiftyPercentBtn, fiftyText, gradiantBar1, guidline1,
                guidline3, guidline4, hundredPercentBtn, hundredText,
                hundredfiftyPercentBtn, hundredfiftyText, hundredtwentyfivePercentBtn, hundredtwentyfiveText, knobButtonAnimLayout,
                maxPercentBtn, maxText, muteBtn, muteText, progressView,
                rvBackground, seekbar, seventyfivePercentBtn, seventyfiveText, system,
                tempTen1, tempTen12, tempTen2, tempTen91, tempTen912,
                tempTen92, twentyFiveText, twentyfivePercentBtn, volumeLayout,
                volumebarIcon
            )
            return root
        } while (false)
        // Reached only through a break, because a full set of successful lookups returns root from
        // inside the loop.
        throw NullPointerException("Missing required view with ID: ".concat(view.resources.getResourceName(missingId)))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Copied to a local so the null check and the cancel act on the same job.
        val coroutineJob = job
        if (coroutineJob != null) {
            CoroutineUtils.cancel(coroutineJob)
        }
        // Stops any vibration still running before the reference is dropped.
        val currentVibrator = vibrator
        if (currentVibrator != null) {
            currentVibrator.cancel()
        }
        vibrator = null
        this.audioManager = null
        // While skipRouteRelease is set, the shared router and its callback stay registered after
        // this fragment is destroyed.
        if (!ViewBindings.skipRouteRelease) {
            val routerHolder = LanriLorApp.routerHolder
            if (routerHolder != null) {
                val mediaRouter = routerHolder.router as MediaRouter?
                if (mediaRouter != null) {
                    // User routes are cleared and the callback removed before the reference is
                    // dropped. Once router is null, neither can be reached from here again.
                    mediaRouter.clearUserRoutes()
                }
                val callbackRouter = routerHolder.router as MediaRouter?
                if (callbackRouter != null) {
                    callbackRouter.removeCallback(routerHolder.remoteMediaCallback as RouteCallback?)
                }
                // After this fragment is destroyed, any later reader of routerHolder.router sees
                // null.
                routerHolder.router = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, handing a new callback for knob status changes each time the
        // fragment returns to the foreground.
        VolumeUtils.setKnobStatusChanged(LanriLorCallback(this, 0))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val dispatcher: CoroutineDispatcherBase = CoroutineDispatchers.dispatcher
        // Overwrites the job field, so onDestroy cancels whichever job this field holds last.
        this.job = CoroutineUtils.launch(CoroutineUtils.scope(IoContext.context), null, LanriLorInitAction(this, view, null), 3)
    }

    /**
     * Returning true consumes every touch event passed to this listener, so the touched view gets
     * no default handling for it.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        return true
    }

}
