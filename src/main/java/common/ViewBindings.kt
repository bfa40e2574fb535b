package common

import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.nabinbhandari.android.permissions.PermissionHandler
import com.nabinbhandari.android.permissions.Permissions
import lanrilor.bassbooster.sound.speaker.equalizer.R

/**
 * The app-wide state and helpers. The tree reaches this one object under several names
 * (ViewBindings, Globals, AppUtils, AnalyticsUtils, FirebaseAnalyticsSupport).
 */
object ViewBindings {
    /** True while the splash flow may still move on by itself; cleared once it has. */
    @JvmField var isAdEnabled = true
    @JvmField var isPremiumUser = false
    @JvmField var isMainActivityRunning = false
    @JvmField var isSplashActivityRunning = false
    @JvmField var isExitAllowed = false
    @JvmField var skipRouteRelease = false
    @JvmField var interstitialShown = false
    @JvmField var interstitialPending = false
    @JvmField var spectrumEnabled = false
    @JvmField var spectrumMode = 0
    @JvmField var enabled = false
    @JvmField var isEnabled = false
    @JvmField var state = 0

    /** The floating bubble: service running, bubble and window state. */
    @JvmField var serviceRunning = false
    @JvmField var bubbleState = 0
    @JvmField var windowState = 0
    @JvmField var knobStatus = 0
    @JvmField var serviceAction: Any? = null

    @JvmField var permissionCallback: ((Any?) -> Any?)? = null
    @JvmField var onStateChange: ((Any?) -> Any?)? = null
    @JvmField var onInterstitialShowing: ((Any?) -> Any?)? = null
    @JvmField var callback: ((Any?) -> Any?)? = null
    @JvmField var onResumeCallback: ((Any?) -> Any?)? = null
    @JvmField var knobPercentageListener: ((Any?) -> Any?)? = null
    @JvmField var onBubbleClicked: ((Any?) -> Any?)? = null
    @JvmField var onBubbleReleased: ((Any?) -> Any?)? = null
    @JvmField var volumeCallback: ((Any?) -> Any?)? = null
    @JvmField var bubbleCallback: ((Any?) -> Any?)? = null
    @JvmField var dialogCallback: ((Any?) -> Any?)? = null
    @JvmField var switchCallback: ((Any?) -> Any?)? = null
    @JvmField var interstitialShownCallback: ((Any?) -> Any?)? = null
    @JvmField var interstitialClosedCallback: ((Any?) -> Any?)? = null

    // Names the callers read for the same state.
    val isBubbleRunning get() = serviceRunning
    /** The window the bubble showed last (1 bubble, 2 panel); MyServiceKt and SwitchCallback read it as bubbleMode. */
    var bubbleMode: Int
        get() = windowState
        set(value) { windowState = value }
    /** The bubble's volume callback (VolumeUiCallback 9), which MainActivity calls after stopping the bubble. */
    var quickBoostCallback: ((Any?) -> Any?)?
        get() = volumeCallback
        set(value) { volumeCallback = value }
    val isAdFree get() = isPremiumUser
    var isActive
        get() = isMainActivityRunning
        set(value) { isMainActivityRunning = value }

    /** The billing client's log event for a failed launch step (SwitchCallback kind 6). */
    @JvmStatic
    fun logEvent(reason: Int, operation: Int, result: Any?): String = "reason=$reason operation=$operation result=$result"

    @JvmStatic
    fun logEvent(context: Context?, name: String, value: String) {
        if (context == null) return
        val bundle = Bundle()
        bundle.putString(name, value)
        FirebaseAnalytics.getInstance(context).logEvent(name, bundle)
    }

    @JvmStatic
    fun trackEvent(context: Context?, name: String, value: String) = logEvent(context, name, value)

    @JvmStatic
    fun canDrawOverlays(context: Context): Boolean = Settings.canDrawOverlays(context)

    @JvmStatic
    fun hasOverlayPermission(context: Context): Boolean = canDrawOverlays(context)

    @JvmStatic
    fun isPermissionGranted(context: Context): Boolean = canDrawOverlays(context)

    /** The bubble service is needed while it may still draw over other apps. */
    @JvmStatic
    fun isServiceNeeded(context: Context): Boolean = canDrawOverlays(context)

    @JvmStatic
    fun requestPermissions(context: Context?, permissions: Array<String>, rationale: String?, handler: PermissionHandler) {
        Permissions.check(context, permissions, rationale, null, handler)
    }

    @JvmStatic
    fun requestPermissionsWithCallback(context: Context?, permissions: Array<String>, rationale: String?, handler: PermissionHandler) =
        requestPermissions(context, permissions, rationale, handler)

    /** A snackbar whose content is the app's snackbar_item layout (its text is R.id.snackbarText). */
    @JvmStatic
    fun createSnackbar(context: Context, parent: View): Snackbar? {
        val snackbar = Snackbar.make(parent, "", Snackbar.LENGTH_LONG)
        val layout = snackbar.view as ViewGroup
        layout.setBackgroundColor(0)
        layout.setPadding(0, 0, 0, 0)
        layout.addView(View.inflate(context, R.layout.snackbar_item, null), 0)
        return snackbar
    }

    @JvmStatic
    fun findChildViewById(id: Int, rootView: View): View? =
        androidx.viewbinding.ViewBindings.findChildViewById<View>(rootView, id)
}
