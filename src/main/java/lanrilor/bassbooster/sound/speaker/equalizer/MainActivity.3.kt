package lanrilor.bassbooster.sound.speaker.equalizer

import android.app.AppOpsManager
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.ToggleButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.ads.BaseActivity
import app.ui.binding.AdBinding
import app.ui.binding.ExitDialogBinding
import math.MathUtils
import app.playback2.MainScreenRunnable
import playback.RatingCountdownTimer
import prefs.PreferenceHelper
import util.AppUtils
import kotlin.system.exitProcess

class MainActivity : BaseActivity() , View.OnClickListener, AppOpsManager.OnOpChangedListener  {
    var popupWindow: PopupWindow? = null
    var popupView: View? = null
    var adBinding: AdBinding? = null
    var exitDialogBinding: ExitDialogBinding? = null
    var countDownTimer: CountDownTimer? = null
    var exitDialog: Dialog? = null
    var exitCountdown: RatingCountdownTimer? = null



    /**
     * Back presses unwind in a fixed order: close the overlay, return the pager to page 0, show
     * the exit dialog, and only then exit. Each press handles one step.
     */
    override fun onBackPressed() {
        if (binding.overlayLayout?.visibility == View.VISIBLE) {
            binding.overlayLayout?.visibility = View.GONE
        } else if (binding.viewPager.currentItem != 0) {
            binding.viewPager.currentItem = 0
        } else if (exitDialog != null && !exitDialog!!.isShowing) {
            if (exitDialog != null && !exitDialog!!.isShowing) {
                exitDialog!!.show()

                // The rating bar appears only for users who have not rated yet and who either have
                // no adLoader or are premium. Its rating is reset to 0 on every show.
                if (!PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false) &&
                    (LanriLorApp.adLoader == null || PreferenceHelper.getInstance(this).prefs.getBoolean(
                        "is_premium",
                        false
                    ))
                ) {
                    exitDialogBinding?.ratingBar?.isVisible = true
                    exitDialogBinding?.ratingBar?.rating = 0.0f

                    exitDialogBinding?.titleText?.text =
                        getString(R.string.are_you_sure_want_to_close_nthe_volume_booster)

                    exitDialogBinding?.tapExitText?.text = getString(R.string.tap_exit)
                    exitDialogBinding?.tapExitText?.setBackgroundResource(R.drawable.exit_btn_bg)
                    exitDialogBinding?.tapExitText?.setTextColor(
                        Color.parseColor("#ffffff")
                    )
                    exitCountdown = RatingCountdownTimer(this, 0)
                    exitCountdown?.start()

                } else {
                    exitDialogBinding?.ratingBar?.isVisible = false
                }

                // This condition is the same as the rating-bar check above, so rate-us mode and
                // the rating bar always appear together.
                if (!PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false) &&
                    (LanriLorApp.adLoader == null || PreferenceHelper.getInstance(this).prefs.getBoolean(
                        "is_premium",
                        false
                    ))
                ) {
                    exitDialogBinding?.rateUsLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = false
                    exitDialogBinding?.feedbackLayout?.isVisible = false
                    exitDialogBinding?.settingLayout?.isVisible = false
                    if (PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false)) {
                        exitDialogBinding?.ratingBar?.isVisible = false
                    }
                    exitDialogBinding?.tapExitText?.apply {
                        if (this != null) {
                            this.text = getString(R.string.tap_exit)
                        }
                    }
                } else if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                    !(exitDialogBinding?.feedbackLayout?.isVisible == true) &&
                    LanriLorApp.adLoader != null
                ) {
                    exitDialogBinding?.feedbackLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = true
                    exitDialogBinding?.settingLayout?.isVisible = true
                    exitDialogBinding?.rateUsLayout?.isVisible = false
                    // This runs on the main looper 500 ms after the dialog is shown.
                    Handler(Looper.getMainLooper()).postDelayed(
                        MainScreenRunnable(
                            this,
                            5
                        ), 500
                    )

                } else if (!PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false) &&
                    exitDialogBinding?.feedbackLayout?.isVisible == true
                ) {
                    exitDialogBinding?.settingLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = true
                } else {
                    exitDialogBinding?.rateUsLayout?.isVisible = true
                    exitDialogBinding?.premiumLayout?.isVisible = false
                    exitDialogBinding?.feedbackLayout?.isVisible = false
                    exitDialogBinding?.settingLayout?.isVisible = false
                    if (PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false)) {
                        exitDialogBinding?.ratingBar?.isVisible = false
                    }
                    exitDialogBinding?.tapExitText?.apply {
                        if (this != null) {
                            this.text = getString(R.string.tap_exit)
                        }

                    }

                }
            }

        } else {
            // This branch runs only when exitDialog is null or already showing, so a second back
            // press while the dialog is up exits the app.
            releaseAudioEffects()

            // With the spectrum enabled, the activity only finishes, which leaves the process
            // running.
            if (AppUtils.spectrumEnabled) {
                finish()
                AppUtils.logEvent(this,"exit_press","exit_press")
            } else {
                Log.d("exitProcess(0)", "exitProcess(0)....Calling")
                AppUtils.logEvent(this,"exit_press","exit_press")
                // The event is logged before this call because nothing after exitProcess runs. The
                // finish() branch above keeps the process alive instead of killing it.
                exitProcess(0)
            }


        }


    }

    fun onButtonShowPopupWindowList(view: View?) {
        val inflater = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Inflate main_popup_layout.xml and check that every expected view is present.
        val inflatedView = inflater.inflate(R.layout.main_popup_layout, null, false)
        // Returning Nothing lets each elvis below produce a non-null value. The thrown exception
        // names the missing resource ID.
        fun missingView(id: Int): Nothing = throw NullPointerException(
            "Missing required view with ID: " + inflatedView.resources.getResourceName(id)
        )

        // Views that are not assigned are only checked for presence. A layout change that drops
        // any of them fails right here at inflate time.
        AppUtils.findChildViewById(R.id.feedback_icon, inflatedView) as ImageView?
            ?: missingView(R.id.feedback_icon)
        val feedbackLayout = AppUtils.findChildViewById(R.id.feedbacklayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.feedbacklayout)
        AppUtils.findChildViewById(R.id.float_icon, inflatedView) as ImageView?
            ?: missingView(R.id.float_icon)
        AppUtils.findChildViewById(R.id.float_Text, inflatedView) as TextView?
            ?: missingView(R.id.float_Text)
        val floatingWindowLayout = AppUtils.findChildViewById(R.id.floatingWindowLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.floatingWindowLayout)
        AppUtils.findChildViewById(R.id.import_from_gallery, inflatedView) as TextView?
            ?: missingView(R.id.import_from_gallery)
        AppUtils.findChildViewById(R.id.pre_icon, inflatedView) as ImageView?
            ?: missingView(R.id.pre_icon)
        val premiumLayout = AppUtils.findChildViewById(R.id.premiumLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.premiumLayout)
        AppUtils.findChildViewById(R.id.premium_option_icon, inflatedView) as ImageView?
            ?: missingView(R.id.premium_option_icon)
        AppUtils.findChildViewById(R.id.rateus_icon, inflatedView) as TextView?
            ?: missingView(R.id.rateus_icon)
        val rateusLayout = AppUtils.findChildViewById(R.id.rateusLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.rateusLayout)
        AppUtils.findChildViewById(R.id.select, inflatedView) as TextView?
            ?: missingView(R.id.select)
        AppUtils.findChildViewById(R.id.setting_icon, inflatedView) as ImageView?
            ?: missingView(R.id.setting_icon)
        val settingLayout = AppUtils.findChildViewById(R.id.settingLayout, inflatedView) as ConstraintLayout?
            ?: missingView(R.id.settingLayout)
        AppUtils.findChildViewById(R.id.sort_by, inflatedView) as TextView?
            ?: missingView(R.id.sort_by)
        val toggleSpectrumButton = AppUtils.findChildViewById(R.id.toggleSpectrumButton, inflatedView) as ToggleButton?
            ?: missingView(R.id.toggleSpectrumButton)

        // This throws ClassCastException if the layout root stops being a ConstraintLayout.
        val root = inflatedView as ConstraintLayout
        popupView = root
        adBinding = AdBinding(
            root,
            feedbackLayout,
            floatingWindowLayout,
            premiumLayout,
            rateusLayout,
            settingLayout,
            toggleSpectrumButton,
        )


        adBinding?.premiumLayout?.setOnClickListener(this)
        adBinding?.settingLayout?.setOnClickListener(this)
        adBinding?.feedbackLayout?.setOnClickListener(this)
        adBinding?.rateUsLayout?.setOnClickListener(this)
        adBinding?.floatingWindowLayout?.setOnClickListener(this)



        // Creating the PopupWindow.
        popupWindow = PopupWindow(popupView, WRAP_CONTENT, WRAP_CONTENT, true)
        // A background drawable is set so that touches outside the popup can dismiss it.
        popupWindow?.setBackgroundDrawable(BitmapDrawable())
        popupWindow?.isOutsideTouchable = true

        val location = IntArray(2)

        // Get the x, y location and store it in the location[] array
        // location[0] = x, location[1] = y.



        view?.getLocationOnScreen(location)

        // For example, an anchor at x = 900 gives 900 / 2.25 = 400.
        val xOffset: Int = MathUtils.roundToInt(location[0].toDouble() / 2.25)
        // This adds 2dp rounded to pixels. At density 3.0, 3 × 2 + 0.5 = 6.5 truncates to 6, so an
        // anchor top at y = 120 gives y = 126.
        val yOffset: Int = (location[1]) + (resources.displayMetrics.density * 2.0f + 0.5f).toInt()
        // Show the popup at screen coordinates derived from the anchor view's position
        popupWindow?.showAtLocation(view, Gravity.NO_GRAVITY, xOffset, yOffset)



        // Users who have already rated see neither the rate-us nor the feedback entries.
        if (PreferenceHelper.getInstance(this).prefs.getBoolean("rateUs", false)) {
            adBinding?.rateUsLayout?.isVisible = false
            adBinding?.feedbackLayout?.isVisible = false
        }
        if (PreferenceHelper.getInstance(this).prefs.getBoolean("is_premium", false)) {
            adBinding?.premiumLayout?.isVisible = false
        }



        // A spectrumMode of 0 forces the toggle off even when spectrumEnabled is true.
        if (AppUtils.spectrumMode == 0) {
            adBinding?.spectrumToggle?.isChecked = false
        } else {
            adBinding?.spectrumToggle?.isChecked = (AppUtils.spectrumEnabled)

        }

    }


}
