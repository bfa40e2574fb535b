/*
 * Puts unrelated lazy producers and event callbacks behind one function type, and kind picks the
 * branch in invoke. Kinds 0 to 3 build runtime objects: hidden input-method fields, a random
 * number, a frame clock and a main-thread dispatch context. Kinds 4 to 8 return JSON serial
 * descriptors through getSharedObject. Every other kind goes to dispatchAdEvent and yields Unit.
 * The companion holds one shared instance for each kind from 1 to 16, so callers reuse them
 * instead of allocating.
 */
package app.ui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Choreographer
import android.view.inputmethod.InputMethodManager
import androidx.core.os.HandlerCompat
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor as Shape
import androidx.compose.runtime.DefaultMonotonicFrameClock
import frame.FrameDispatcher as UiDispatcher
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import kotlin.random.Random

/**
 * Lazy initializers and ad callbacks, selected by [kind].
 */
class ConfigTask(@JvmField val kind: Int) : () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> try {
                // Opens three hidden InputMethodManager fields by reflection. If any one is
                // missing on this platform build, the whole lookup falls back to the shared
                // InputMethodFields.fallback value.
                val servedViewField = InputMethodManager::class.java.getDeclaredField("mServedView")
                servedViewField.isAccessible = true
                val nextServedViewField = InputMethodManager::class.java.getDeclaredField("mNextServedView")
                nextServedViewField.isAccessible = true
                val handlerField = InputMethodManager::class.java.getDeclaredField("mH")
                handlerField.isAccessible = true
                InputMethodFields(handlerField, servedViewField, nextServedViewField)
            } catch (e: NoSuchFieldException) {
                InputMethodFields.fallback
            }
            // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 gives a value from 65536
            // up to Int.MAX_VALUE (2147483647) without overflow.
            1 -> Random.nextInt(2147418112) + 65536
            2 -> DefaultMonotonicFrameClock
            3 -> {
                val choreographer: Choreographer
                val mainLooper = Looper.getMainLooper()
                // Choreographer.getInstance is per-thread. Off the main thread the call moves to
                // Dispatchers.Main and the caller blocks until it returns, so the main thread's
                // instance is always used.
                if (Looper.myLooper() == mainLooper) {
                    choreographer = Choreographer.getInstance()
                } else {
                    choreographer = runBlocking(Dispatchers.Main) { Choreographer.getInstance() }
                }
                // Messages on an async handler are not held back by synchronization barriers, so
                // posted work does not wait behind frame traversals.
                val handler: Handler = HandlerCompat.createAsync(Looper.getMainLooper())
                val frameDispatcher = UiDispatcher(choreographer, handler)
                // Returns the dispatcher combined through plus with its own frameClock, not the
                // dispatcher alone.
                frameDispatcher.plus(frameDispatcher.frameClock)
            }
            4, 5, 6, 7, 8 -> getSharedObject()
            else -> {
                // Kinds 9, 11 and 16, and any unlisted value, also land here. dispatchAdEvent
                // ignores them, so the call just yields Unit.
                dispatchAdEvent()
                Unit
            }
        }
    }

    /**
     * Ad and analytics callbacks for kinds 10 and 12 to 15; other kinds do nothing.
     */
    fun dispatchAdEvent() {
        when (kind) {
            10 -> {
                AdsManagerX.getNativeAd(AdConfigManager.MAIN_NATIVE_AD)?.mNativeAd
                VolumeUtils.nativeAdLoadeds?.invoke(true)
            }
            12 -> VolumeUtils.nativeAdListLoadeds?.invoke(true)
            13 -> {
                Log.d("loadFirebaseRemConfig", "AdsManagerX Initialized")
                VolumeUtils.nativeAdLoadeds?.invoke(true)
            }
            14 -> {
                // The stored interstitial is overwritten on every load callback, and it becomes
                // null when getInterAd finds nothing.
                LanriLorApp.interstitialAd = AdsManagerX.getInterAd(AdConfigManager.INTERSTITIAL_AD)?.mInterstitialAd
                val bundle = Bundle()
                bundle.putString("interAdLoadStatus", "onAdLoaded")
                LanriLorApp.firebaseAnalytics?.logEvent("interLoadInterstitialAds", bundle)
            }
            15 -> {
                // Even on failure the field is refreshed from the manager, and interAdsCloseds is
                // told true before the failure event is logged.
                LanriLorApp.interstitialAd = AdsManagerX.getInterAd(AdConfigManager.INTERSTITIAL_AD)?.mInterstitialAd
                VolumeUtils.interAdsCloseds?.invoke(true)
                val bundle = Bundle()
                bundle.putString("interAdFailedStatus", "onAdFailed")
                LanriLorApp.firebaseAnalytics?.logEvent("onFailedInterAds", bundle)
            }
            else -> { }
        }
    }

    /**
     * Only kinds 4 to 7 have their own descriptor. Kind 8, and any other kind calling this
     * directly, gets the JsonArray descriptor.
     */
    fun getSharedObject(): Shape {
        return when (kind) {
            4 -> JsonPrimitive.serializer().descriptor
            5 -> JsonNull.serializer().descriptor
            // Builds a fresh string-kind primitive descriptor on each call instead of reading one
            // from a serializer.
            6 -> PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", PrimitiveKind.STRING)
            7 -> JsonObject.serializer().descriptor
            else -> JsonArray.serializer().descriptor
        }
    }

    companion object {
        @JvmField val idSeedTask = ConfigTask(1)
        @JvmField val mainLooperTask = ConfigTask(2)
        @JvmField val choreographerTask = ConfigTask(3)
        @JvmField val rootShapeTask = ConfigTask(4)
        @JvmField val itemShapeTask = ConfigTask(5)
        @JvmField val entryShapeTask = ConfigTask(6)
        @JvmField val valueShapeTask = ConfigTask(7)
        @JvmField val defaultShapeTask = ConfigTask(8)
        @JvmField val idleTask = ConfigTask(9)
        @JvmField val nativeAdTask = ConfigTask(10)
        @JvmField val blankTask = ConfigTask(11)
        @JvmField val nativeAdListTask = ConfigTask(12)
        @JvmField val adsInitLogTask = ConfigTask(13)
        @JvmField val interAdLoadedTask = ConfigTask(14)
        @JvmField val interAdFailedTask = ConfigTask(15)
        @JvmField val noopTask = ConfigTask(16)
    }
}
