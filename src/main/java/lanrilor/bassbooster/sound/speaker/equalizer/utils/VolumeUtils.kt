/*
 * Holds app-wide mutable state and helpers in one singleton: audio effect handles, volume and
 * player values, and many nullable listener lambdas that some code assigns and other code invokes
 * with ?.invoke, so an unassigned listener is skipped. The helpers start and stop the booster and
 * player services, open system settings, mail, share and web pages, build dialogs, and show or
 * hide the keyboard. They also gate interstitial ads on the "is_premium" preference and load the
 * device's music into the player service's song list. Some Context or Activity extensions are
 * paired with wrappers that take the receiver as an ordinary argument. Several helpers catch and
 * drop their own exceptions, so a failure leaves state unchanged and reports nothing.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.media.audiofx.BassBoost
import android.media.audiofx.DynamicsProcessing
import android.media.audiofx.Equalizer
import android.media.audiofx.Virtualizer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

import app.ads.InterstitialClosedHandler
import app.ads.OpenUrlCoroutine
import app.collections.SwitchLambda
import app.ui.ConfigTask

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX

import java.util.concurrent.TimeUnit

import prefs.PreferenceHelper

import com.google.android.exoplayer2.Player
import com.google.android.material.bottomsheet.BottomSheetDialog

import kotlin.math.roundToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.service.LanriLorService

/**
 * Marks the object and its members to be kept by code shrinking, so the names used across the app
 * stay reachable.
 */
@Keep
object VolumeUtils {

    val privacyPolicyLinkss =
        "https://policies.example/privacy-policy.html"
    val termsConditionLinkss =
        "https://policies.example/terms-conditions.html"
    /**
     * Inserted into the share text by shareWithFriendz.
     */
    val playStoreAppLinkss =
        "https://play.google.com/store/apps/details?id=lanrilor.bassbooster.sound.speaker.equalizer"
    val musicPlayerPlayStoreAppLinks =
        "https://play.google.com/store/apps/details?id=lanrilor.bassbooster.sound.speaker.equalizer"

    var boostValue: Float = 0f

    var maxVolume: Int = 0

    var currentVolume: Int = 0

    var mClickDurationBroadcastReceiver: Long = 0

    /**
     * Time in milliseconds of the last accepted tap in toLoadCustomTabForSitez; starting at 0 lets
     * the first tap through.
     */
    var mClickDurationCustomTab: Long = 0

    var requiredDelays: Long = 0

    var packageNameArrayList: ArrayList<String> = ArrayList()

    /**
     * Nullable, so readers must handle null as well as an empty list.
     */
    var presetArrayList: ArrayList<PresetCustomModel>? = ArrayList()

    val PRODUCT_ID: String = "remove_ads"

    val SUBSCRIPTION_ID: String = "yearly"

    val SUBSCRIPTION_ID_monthly: String = "monthly"

    var volChangedfromSystem = false
    var volumeChangedService: ((Number) -> Unit)? = null
    var volumeChangedService2: ((Number) -> Unit)? = null
    var volumeValues: Int = 300

    var volumeValue: Int = 0

    /**
     * Set to true by startService and to false by stopService before each service call, so it
     * tracks the requests made through these helpers rather than whether the service is actually
     * alive.
     */
    var isServiceRunning = false


    var equalizerEnabled: Boolean = true

    var quickBoostDialogNumber: Long = 0

    /**
     * Read by setBandLevel; while it is null, setBandLevel changes nothing.
     */
    var mEqualizer: Equalizer? = null

    var bassBoost: BassBoost? = null

    var virtualizer: Virtualizer? = null

    var boosterValueFloatingWindowChanged: ((Any) -> Unit)? = null
    var visualizerValueFloatingWindowChanged: ((Any) -> Unit)? = null
    var onVolumeChangedFloatingWindowDialogs: ((Any) -> Unit)? = null
    var musicTitleChange: String = ""

    var skipNumberOfAdss: Long = 1

    var equalizerAnimation: Boolean = true

    /**
     * stopService invokes this with the idle title text and playerStatus with 0, and only when a
     * listener has been assigned.
     */
    var musicTitleChanged: ((Any) -> Unit)? = null
    var noMusicFound: ((Any) -> Unit)? = null
    var visualizerValueChanged: ((Any) -> Unit)? = null
    var openRestartDialog: ((Any) -> Unit)? = null
    var knobStatusChanged: ((Any) -> Unit)? = null
    var nextIcon: ((Any) -> Unit)? = null
    var previousIcon: ((Any) -> Unit)? = null

    var mute: ((Any) -> Unit)? = null
    var onVolumeChangeds: ((Any) -> Unit)? = null
    var onVolumeChangedDialogs: ((Any) -> Unit)? = null
    var onVolumeChangedManually: ((Any) -> Unit)? = null
    var hundredFiftyVolume: ((Any) -> Unit)? = null
    var hundredTwentyFiveVolume: ((Any) -> Unit)? = null
    var twoHundredVolume: ((Any) -> Unit)? = null
    var maxVoumeDialog: ((Any) -> Unit)? = null
    var interAdsCloseds: ((Any) -> Unit)? = null
    var nativeAdLoadeds: ((Any) -> Unit)? = null
    var nativeAdListLoadeds: ((Any) -> Unit)? = null
    /**
     * Base URI for album art; getAllMusicFiles appends each row's album id, so album 42 becomes
     * this base followed by /42.
     */
    val artworkUri: Uri = Uri.parse("content://media/external/audio/albumart")

    var mDynamicsProcessing: DynamicsProcessing? = null

    var mDynamicsProcessingEq: DynamicsProcessing.Eq? = null

    var mDynamicsProcessingLimiter: DynamicsProcessing.Limiter? = null

    var mDynamicsProcessingMbc: DynamicsProcessing.Mbc? = null

    var percentageValueVolumeBar: Int = 0
    var warning: Boolean = false
    var changed: ((Any) -> Unit)? = null

    var progressiveMediaSource: ((Any?) -> Unit)? = null
    var updateNotificationCallback: ((Any) -> Unit)? = null
    var playerStatus: ((Any) -> Unit)? = null
    var onVirtualizerValueChanged: ((Any) -> Unit)? = null
    var startVirtualizer: ((Any) -> Unit)? = null
    var onPlayerpermissionClickFromWindow: ((Any) -> Unit)? = null
    var percentageValueKnob: Int = 0
    var knobStatus: ((Any) -> Unit)? = null
    var powerButtonClick: ((Any) -> Unit)? = null
    var onCreateBoosterScreen: ((Boolean) -> Unit)? = null
    var permissionCheck: ((Any) -> Unit)? = null
    var state: Float = 0f

    var playerStatusiconCurrent: Boolean = false

    var fetchMediaInfos: ((Any?) -> Unit)? = null
    var onMusixItemClicked: ((Any?) -> Unit)? = null
    var onMusixItemClickedSearch: ((Any?) -> Unit)? = null
    var fetchMediaInfoMainScreen: ((Any?) -> Unit)? = null
    var onIconUpdate: ((Any?) -> Unit)? = null
    var playerStatusIcon: ((Any?) -> Unit)? = null
    var onIconUpdateLink: ((Any?) -> Unit)? = null
    var onMusixItemPlaylistClicked: ((Any?) -> Unit)? = null
    var onSpecialNotificationpermissionGranted: ((Boolean) -> Unit)? = null
    var playerListSortingChanged: ((Boolean?) -> Unit)? = null
    var setLanriLorValue: ((Any?) -> Unit)? = null
    var setLanriLorValueWithoutNotification: ((Any?) -> Unit)? = null

    /**
     * The flag is set before the start request, and message travels under the "inputExtra" key.
     */
    fun startService(context: Context, message: String) {
        isServiceRunning = true
        val serviceIntent = Intent(context, LanriLorService::class.java)
        serviceIntent.putExtra("inputExtra", message)
        context.startService(serviceIntent)
    }

    /**
     * Stops the booster service first. If the shared player reports that it is playing, the player
     * listeners receive the idle title and status 0. Only then is AudioPlayerService stopped, so
     * the player is read before its service is told to stop.
     */
    fun stopService(context: Context) {
        isServiceRunning = false
        val vo = Intent(context, LanriLorService::class.java)
        context.stopService(vo)
        var isplayring = false
        if (AudioPlayerService.currentPlayer != null && (AudioPlayerService.currentPlayer as Player)
                .isPlaying
        ) {
            isplayring = true
        }
        if (isplayring) {
            musicTitleChanged?.invoke(context.getString(R.string.tap_to_open_your_music_player))
            playerStatus?.invoke(0)
        }
        val intent = Intent(context, AudioPlayerService::class.java)
        context.stopService(intent)
    }

    /**
     * Opens the notification-listener settings screen with this app's listener component, given as
     * "package/class", both as a direct extra and inside a Bundle under the fragment argument
     * keys; any failure, such as no activity for the action, is ignored.
     */
    fun Context.openAppSettingForNotificationAccessPermission() {
        try {
            val intent = Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS")
            val arguments = Bundle()
            val showFragmentTitle = ":settings:fragment_args_key"
            val cn = packageName + "/" + NotificationListener::class.java.name
            arguments.putString(
                ":settings:fragment_args_key",
                cn
            )
            intent.putExtra(showFragmentTitle, cn)
            intent.putExtra(":settings:show_fragment_args", arguments)
            startActivity(intent)
        } catch (e: Exception) {
            //Do nothing..
        }
    }

    /**
     * Returns the package name read back from PackageManager, or null when the lookup throws
     * NameNotFoundException.
     */
    fun Context.getAppID(): String? {
        var appId: String? = null
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            appId = pInfo.packageName
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }
        return appId
    }

    /**
     * Uses the same lookup but returns versionName; the result is null when the lookup fails or no
     * version name is set.
     */
    fun Context.getAppVersion(): String? {
        var version: String? = null
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            version = pInfo.versionName
        } catch (e1: PackageManager.NameNotFoundException) {
            e1.printStackTrace()
        }
        return version
    }

    /**
     * Read from the system Resources, so it is the full display height in pixels and needs no
     * Context.
     */
    val screenHeight: Int
        get() = Resources.getSystem().displayMetrics.heightPixels

    /** Below API 28: sets one band of the system Equalizer, level in millibels above its lowest. */
    fun setBandLevel(band: Int, level: Float) {
        try {
            // Adds the lower bound of the band range to the rounded level: with a range of
            // -1500..1500 and a level of 750.4, the band is set to 750 - 1500 = -750 millibels. If
            // mEqualizer is null, the !! throws and the empty catch leaves everything unchanged.
            val range = mEqualizer!!.bandLevelRange
            mEqualizer?.setBandLevel(band.toShort(), (level.roundToInt() + range[0]).toShort())
        } catch (e: Exception) {
        }
    }

    /**
     * True only on API 29 and above when the display is under 1000 pixels tall; a 960-pixel screen
     * gives true on API 30 and false on API 28.
     */
    fun navigationBarHide(): Boolean {
        try {
            return Build.VERSION.SDK_INT > Build.VERSION_CODES.P && screenHeight < 1000
        } catch (e: Exception) {
            //
        }
        return false
    }

    fun Context.sendEmailz() {
        // Marks the rating prompt as handled and turns off the open ad before leaving for the mail
        // app; both flags are written even when no mail app exists.
        PreferenceHelper.getInstance(this).putBoolean("rateUs", true)
        PreferenceHelper.getInstance(this).putBoolean("showOpenAd", false)
        // The mailto URI carries an empty cc, an empty body and a URI-encoded subject;
        // ACTION_SENDTO with mailto data limits the targets to email apps.
        val uriText = "mailto:" + "feedback@mail.example" +
                "?cc=" +  /*CC*/"" +
                "&subject=" + Uri.encode("Your valuable feedback . Volume Booster") +
                "&body=" + Uri.encode("")
        val uri = Uri.parse(uriText)
        val sendIntent = Intent(Intent.ACTION_SENDTO)
        sendIntent.data = uri
        try {
            startActivity(sendIntent)
        } catch (ignored: ActivityNotFoundException) {
            //Do nothing..
        }
    }

    fun Context.shareWithFriendz() {
        // Turns off the open ad before the chooser takes the user out of the app, then shares
        // plain text containing the store link.
        PreferenceHelper.getInstance(this).putBoolean("showOpenAd", false)
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, "Volume Booster")
        val app_url =
            "\nTry the best Volume Booster app\n\n$playStoreAppLinkss\n\n"
        intent.putExtra(Intent.EXTRA_TEXT, app_url)
        startActivity(Intent.createChooser(intent, "choose one"))
    }

    /**
     * Checks only the active network's transports. It returns true for Wi-Fi, cellular, Ethernet
     * or VPN, and false when the service, the active network or its capabilities are missing.
     */
    suspend fun hasActiveInternetConnection(context: Context): Boolean {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE)
                as ConnectivityManager?)?.let {
            return it.getNetworkCapabilities(it.activeNetwork)?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                    it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                    else -> false
                }
            } ?: false
        }
        return false
    }

    /**
     * Uses NetworkInfo instead: true only when an active network exists and reports itself
     * connected.
     */
    fun isDeviceOnline(activity: Context): Boolean {
        val cm = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val netInfo = cm.activeNetworkInfo
        return netInfo != null && netInfo.isConnected
    }

    /**
     * @param jobLastUpdateTime duration in milliseconds
     */
    @SuppressLint("DefaultLocale")
    fun milliSecondToDuration(jobLastUpdateTime: Long): String {
        // Minutes are not wrapped into hours, and seconds are the remainder after whole minutes:
        // 125000 ms gives "02:05" and 3725000 ms gives "62:05".
        return try {
            String.format(
                "%02d:%02d", TimeUnit.MILLISECONDS.toMinutes(jobLastUpdateTime),
                TimeUnit.MILLISECONDS.toSeconds(jobLastUpdateTime) - TimeUnit.MINUTES.toSeconds(
                    TimeUnit.MILLISECONDS.toMinutes(
                        jobLastUpdateTime
                    )
                )
            )
        } catch (e: Exception) {
            "00:00"
        }
    }

    /**
     * Inclusive comparison with the running API level, so 28 on an API 28 device gives true.
     */
    fun isAtLeastVersions(sdkInt: Int): Boolean {
        return Build.VERSION.SDK_INT >= sdkInt
    }

    fun toLoadCustomTabForSitez(url: String, mContext: Context) {
        // ignore repeated taps within 1.5 seconds
        if ((System.currentTimeMillis() - 1500 > mClickDurationCustomTab)) {
            mClickDurationCustomTab = System.currentTimeMillis()
            // Runs in a new scope on the IO dispatcher that is not tied to any screen's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                OpenUrlCoroutine(
                    mContext,
                    url
                )()
            }
        }
    }


    /**
     * Builds a BottomSheetDialog from the binding's root. Both cancelling and outside-tap
     * cancelling follow isCancelable, and the caller still has to show the dialog.
     */
    fun Context.initBottomSheetDialog(
        viewBinding: ViewBinding,
        isCancelable: Boolean = true
    ): Dialog {
        val dialog = BottomSheetDialog(this)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(isCancelable)
        dialog.setCanceledOnTouchOutside(isCancelable)
        dialog.setContentView(viewBinding.root)
        dialog.dismissWithAnimation = true
        // The sheet opens fully expanded (state 3).
        dialog.behavior.state = 3
        val window = dialog.window
        if (window != null) {
            val metrics = DisplayMetrics()
            window.windowManager.defaultDisplay.getMetrics(metrics)
            // The window background has two layers: an empty GradientDrawable that paints nothing,
            // and a white rectangle inset from the top by the display height minus 8. Only a strip
            // about 8 pixels tall at the bottom is white; on a 2000-pixel display that layer
            // starts at 1992.
            val dimDrawable = GradientDrawable()
            val navigationBarDrawable = GradientDrawable()
            navigationBarDrawable.shape = GradientDrawable.RECTANGLE
            navigationBarDrawable.setColor(Color.WHITE)
            val layers = arrayOf<Drawable>(dimDrawable, navigationBarDrawable)
            val windowBackground = LayerDrawable(layers)
            windowBackground.setLayerInsetTop(1, metrics.heightPixels - 8)
            window.setBackgroundDrawable(windowBackground)
        }
        return dialog
    }

    /**
     * A null key returns true without touching Remote Config; any other key returns the active
     * Firebase Remote Config value, which is false for a key with no value.
     */
    fun fetchRemotesBooleanx(fetchRemoteTheme: String? = null): Boolean {
        return if (fetchRemoteTheme == null) {
            true
        } else {
            FirebaseRemoteConfig.getInstance().getBoolean(fetchRemoteTheme)
        }
    }

    /**
     * The no-title feature is requested here, before any content is set, because window features
     * must be requested before setContentView; callers then set the content and show the dialog.
     */
    fun Context.initCustomBindingDialogz(isCancelable: Boolean = true): Dialog {
        val dialog = Dialog(this, R.style.customDialogSizes)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(isCancelable)
        return dialog
    }

    /**
     * The JVM name differs from the extension's because both would compile to a method taking
     * (Context, Boolean) and clash.
     */
    @JvmName("initCustomBindingDialogzOf")
    fun initCustomBindingDialogz(context: Context, isCancelable: Boolean) = context.initCustomBindingDialogz(isCancelable)

    @JvmName("showKeyboardzOf")
    fun showKeyboardz(context: Context, mEtSearch: EditText) = context.showKeyboardz(mEtSearch)

    @JvmName("hideSoftKeyboardzOf")
    fun hideSoftKeyboardz(activity: Activity) = activity.hideSoftKeyboardz()

    /**
     * Focuses the field first so the implicit show request has a target; toggleSoftInput hides the
     * keyboard instead if it is already showing.
     */
    fun Context.showKeyboardz(mEtSearch: EditText) {
        mEtSearch.requestFocus()
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
    }

    fun Activity.hideSoftKeyboardz() {
        val inputMethodManager =
            getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus
        // Hides only while an editor is accepting text; with no focused view, a null token is
        // passed.
        if (inputMethodManager.isAcceptingText) {
            inputMethodManager.hideSoftInputFromWindow(view?.windowToken, 0)
        }
    }

    fun Context.loadInterstitialAds(context: Activity) {
        // Loads only when no interstitial is held in LanriLorApp.interstitialAd and "is_premium"
        // is false, where a missing key counts as false. The receiver supplies the preferences and
        // the activity argument is used for loading.
        if (LanriLorApp.interstitialAd == null && !PreferenceHelper.getInstance(this).preferences.getBoolean("is_premium", false)) {
            AdsManagerX.loadInterAd(
                context,
                AdConfigManager.INTERSTITIAL_AD,
                ConfigTask.interAdLoadedTask,
                SwitchLambda.adFailedInstance,
                ConfigTask.interAdFailedTask
            )
        }
    }

    /** For Kotlin callers outside VolumeUtils: `VolumeUtils.loadInterstitialAds(context, activity)`. */
    @JvmName("loadInterstitialAdsOf")
    fun loadInterstitialAds(context: Context, activity: Activity) = context.loadInterstitialAds(activity)

    /**
     * Shows nothing for premium users. Unlike loading, it does not check
     * LanriLorApp.interstitialAd itself, and it passes two InterstitialClosedHandler instances
     * built with 0 and 1.
     */
    fun showInterstitialAds(context: AppCompatActivity) {
        if (!PreferenceHelper.getInstance(context).preferences.getBoolean("is_premium", false)) {
            AdsManagerX.showInterAd(
                context,
                AdConfigManager.INTERSTITIAL_AD,
                InterstitialClosedHandler(context, 0),
                ConfigTask.noopTask,
                null,
                null,
                null,
                InterstitialClosedHandler(context, 1)
            )
        }
    }

    @JvmName("getAllMusicFilesOf")
    fun getAllMusicFiles(context: Context) = context.getAllMusicFiles()

    @SuppressLint("Range")
    fun Context.getAllMusicFiles() {
        try {
            val projection = arrayOf(
                MediaStore.Audio.Media.ARTIST,
                MediaStore.Audio.Media.TITLE,
                MediaStore.Audio.Media.ALBUM_ID,
                MediaStore.Audio.Media.DISPLAY_NAME,
                MediaStore.Audio.Media.DURATION,
                MediaStore.Audio.Media.DATA,
                MediaStore.Audio.Media.DATE_ADDED
            )
            // Only rows flagged as music are read, sorted by title in ascending order.
            val selection = MediaStore.Audio.Media.IS_MUSIC + "!= 0"

            val cursor = contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                projection, selection, null,
                MediaStore.Audio.Media.TITLE + " ASC"
            )
            // The list is cleared after the query returns and before rows are read. If the query
            // throws, the list is untouched; if reading fails partway, it keeps only the rows
            // added so far.
            AudioPlayerService.shuffledSongs?.clear()
            while (cursor?.moveToNext() == true) {
                // Rows are skipped when the ALBUM_ID column index is negative.
                if (cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID) >= 0) {
                    val albumId: Long =
                        cursor.getLong(cursor.getColumnIndex(MediaStore.Audio.Media.ALBUM_ID))
                    val artwork = ContentUris.withAppendedId(artworkUri, albumId).toString()
                    try {
                        // Index 4 is DURATION in the projection. A row is added only when that
                        // value parses to a number above 0, while a null or non-numeric value
                        // throws inside this try and drops just that row.
                        var file_size: Long? = cursor.getString(4)?.toLong()

                        if (file_size!! > 0) {
                            // Arguments follow projection indexes: title 1, artist 0, duration 4,
                            // then the artwork URI, data 5 and date added 6, after a leading 0.
                            AudioPlayerService.shuffledSongs?.add(
                                SongModel(
                                    0,
                                    cursor.getString(1),
                                    cursor.getString(0),
                                    cursor.getString(4),
                                    artwork,
                                    cursor.getString(5),
                                    cursor.getString(6)
                                )
                            )
                        }
                    } catch (e: Exception) {
                        //Do nothing..
                    }
                }
            }
            cursor?.close()
        } catch (e: Exception) {
            //Do nothing..
        }
    }

    /**
     * Action string in the app's package namespace, shared so senders and receivers use the same
     * value.
     */
    val SET_PROGRESS = "lanrilor.bassbooster.sound.speaker.equalizer.SET_PROGRESS"

    /**
     * Parallel to languagess: the name at index i labels the code at index i, and index 16 pairs
     * "def" with "Default". Both arrays hold 26 entries, so add, remove or reorder entries in both
     * together.
     */
    @JvmStatic
    val language_codess: Array<String> = arrayOf(
        "en",
        "es",
        "zh",
        "ar",
        "in",
        "hi",
        "pt",
        "ja",
        "fr",
        "ur",
        "fa",
        "af",
        "bn",
        "tl",
        "nl",
        "vi",
        "def",
        "th",
        "pl",
        "tr",
        "ru",
        "it",
        "uz",
        "ms",
        "uk",
        "ko"
    )

    /**
     * A var, so any replacement array must keep the same length and order as language_codess.
     */
    @JvmStatic
    var languagess: Array<String> = arrayOf(
        "English",
        "Español",
        "汉语",
        "العربية",
        "Indonesia",
        "हिंदी",
        "Portuguese",
        "日本語",
        "français",
        "اردو",
        "فارسی",
        "Afrikaans",
        "বাংলা",
        "Pilipino",
        "Nederlands",
        "Vietnamese",
        "Default",
        "ไทย",
        "polski",
        "Türkçe",
        "русский",
        "Italiano",
        "Uzbek",
        "Melayu",
        "Українська",
        "한국어"
    )
}
