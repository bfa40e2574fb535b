/*
 * Runs one of many small callbacks, chosen by kind, each reading the pair of values it captured
 * from first and second. Completion kinds (0, 1, 3, 4, 5, 7) pass a Throwable to onComplete, which
 * unregisters awaiters, frame callbacks or handler runnables, records a shutdown cause, or
 * forwards a job's outcome to a future completer. Kind 6 takes a SkuDetails, validates it and
 * builds purchase-flow parameters and a request Bundle. It then submits a buy-intent request to
 * the billing client with a 5000 ms timeout, and either starts the proxy billing activity or
 * reports a failure result. Boolean kinds go through invoke(Boolean) to show or hide floating
 * bubble views or to start an activity for result, while kinds 8, 9 and 11 detach a cache editor,
 * update progress views and refresh a booster value.
 */
package app.callbacks

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.Choreographer
import android.view.View
import androidx.concurrent.futures.CallbackToFutureAdapter.Completer
import billingclient.BillingResult
import billingclient.BillingResults
import billingclient.BuyIntentCallable
import billingclient.FlowParams
import billingclient.LegacyBuyIntentCallable
import app.bubble.BubbleService
import okhttp3.internal.cache.DiskLruCache as DiskCache
import casts.CastCheck
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.SkuDetails
import com.google.android.gms.internal.play_billing.zzb
import com.google.android.gms.internal.play_billing.zzu
import com.google.android.gms.internal.play_billing.zzz
import common.ViewBindings as Globals
import android.os.Handler as HandlerDispatcher
import frame.ChoreographerClock
import frame.FrameDispatcher
import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.jvm.internal.Ref.ObjectRef
import org.json.JSONObject
import params.UpdateParams
import params.UpdateSource
import prefs.PreferenceHelper as AppPrefs
import billing.BillingHelper
import app.callbacks.FrameBlockHolder as Awaiter
import app.callbacks.WorkerState as State
import kotlinx.coroutines.Deferred as PendingResult
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

// One callback class shared by several call sites; kind picks the behaviour,
// first and second hold the captured values.
class SwitchCallback(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {

    /**
     * Handles completion for the kinds that invoke forwards here; throwable is null on normal
     * completion. Each branch casts first and second to the pair its kind captured, so a
     * mismatched pair fails with ClassCastException.
     */
    fun onComplete(throwable: Throwable?) {
        when (kind) {
            0 -> {
                // Kind 0 removes the awaiter held in the ObjectRef from the host's awaiter
                // collection while holding the host's lock. The ref's element must be set before
                // completion fires, or the elvis branch throws
                // UninitializedPropertyAccessException.
                val source = this.first as AwaiterHost
                val awaiterRef = this.second as ObjectRef<*>
                synchronized(source.lock) {
                    val awaiter = awaiterRef.element
                        ?: throw UninitializedPropertyAccessException("lateinit property awaiter has not been initialized")
                    source.awaiters.remove(awaiter as Awaiter)
                }
            }
            1 -> {
                val s = this.first as Runner
                val e2 = this.second as Throwable?
                synchronized(s.stateLock) {
                    var closeCause: Throwable? = null
                    // The cause is e2, not the completion throwable. If e2 is an
                    // IllegalStateException and throwable is an IOException, closeCause is e2 with
                    // the IOException suppressed inside it. If e2 is null, closeCause is null
                    // whatever throwable holds.
                    if (e2 != null) {
                        if (throwable != null) {
                            // A cancellation is an expected way to finish, so it is not attached
                            // to e2 as a suppressed exception.
                            if (throwable !is CancellationException) {
                                e2.addSuppressed(throwable)
                            }
                        }
                        closeCause = e2
                    }
                    s.closeCause = closeCause
                    s.stateHolder.value = State.ShutDown
                }
            }
            3 -> {
                // Kind 3 takes the frame callback out of the dispatcher's list under the
                // dispatcher's lock, so the callback is not delivered on later frames and the list
                // is not changed while another thread walks it.
                val frameCallbackProxy = this.first as FrameDispatcher
                val callbackDispatcher = this.second as Choreographer.FrameCallback
                synchronized(frameCallbackProxy.lock) {
                    frameCallbackProxy.frameCallbacks.remove(callbackDispatcher)
                }
            }
            4 -> {
                // Kind 4 unregisters the callback straight from the Choreographer. If it has
                // already run or was never posted, the removal does nothing.
                val frameCallbackProxy = this.first as ChoreographerClock
                val callback = this.second as Choreographer.FrameCallback
                frameCallbackProxy.choreographer.removeFrameCallback(callback)
            }
            // Passes the job's outcome to the completer: cancellation cancels the future, any
            // other throwable fails it, and otherwise it is set to the completed value.
            5 -> {
                val completer = this.first as Completer<Any?>
                if (throwable != null) {
                    if (throwable is CancellationException) {
                        completer.setCancelled()
                    } else {
                        completer.setException(throwable)
                    }
                } else {
                    // getCompleted is only read when throwable is null, that is after the deferred
                    // finished normally; on an unfinished deferred it would throw.
                    val result = (this.second as PendingResult<*>).getCompleted()
                    completer.set(result)
                }
            }
            else -> {
                // Kind 7, and any other kind that reaches onComplete, removes the captured
                // runnable from the Handler's queue so it does not run after completion.
                val c = this.first as HandlerDispatcher
                val removalKey = this.second as Runnable
                c.removeCallbacks(removalKey)
            }
        }
    }

    /**
     * Kind 10 toggles the floating bubble views of the BubbleService in first. Every other kind
     * starts the Intent in second for result, with request code 10, from the MusicFragment's host
     * MainActivity.
     */
    fun invoke(value: Boolean) {
        when (kind) {
            10 -> {
                // The outer catch swallows any exception here, including a failed cast of first or
                // second, so a bubble toggle never reaches the caller.
                try {
                    // A non-zero bubbleState means bubble views are showing. All four are removed
                    // and the state is reset.
                    if (Globals.bubbleState != 0) {
                        val ser: BubbleService = this.first as BubbleService
                        try {
                            ser.bubbleView?.remove()
                            ser.floatingView?.remove()
                            ser.closeView?.remove()
                            ser.fixedBubbleView?.remove()
                            Globals.bubbleState = 0
                        } catch (e: Exception) {
                        }
                        // This is repeated outside the inner try, so bubbleState is reset to 0
                        // even when one of the removals threw.
                        Globals.bubbleState = 0
                    } else if (Globals.bubbleMode == 2) {
                        (this.first as BubbleService).hideBubbles()
                    } else if (!AppPrefs.getInstance(this.second as Context).preferences.getBoolean("isInterAdShow", false)
                    ) {
                        if (!AppPrefs.getInstance(this.second as Context).preferences.getBoolean("isInterADShowz", false)) {
                            (this.first as BubbleService).bubbleView?.show()
                        }
                        (this.first as BubbleService).floatingView?.remove()
                        (this.first as BubbleService).closeView?.remove()
                        (this.first as BubbleService).fixedBubbleView?.remove()
                        // After restoring, state and mode are both 1. A later toggle then takes
                        // the first branch, because bubbleState is non-zero.
                        Globals.bubbleState = 1
                        Globals.bubbleMode = 1
                    }
                } catch (e: Exception) {

                }
            }
            else -> {
                val c = (this.first as MusicFragment).hostContext
                (c as MainActivity).startActivityForResult(this.second as Intent, 10)
                // This runs after the activity launch call returns. If the cast or
                // startActivityForResult throws, the field is left unchanged.
                VolumeUtils.interAdsCloseds = null
            }
        }
    }

    /**
     * Entry point when the instance is used as a function value. p1's expected type depends on
     * kind, and each branch casts it, so a wrong type fails with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            0, 1, 3, 4, 5, 7 -> {
                // A null p1 means normal completion. A non-null p1 that is not a Throwable throws
                // on the cast.
                this.onComplete(p1 as Throwable?)
            }
            2 -> {
                CastCheck.check(this.first)
                throw NullPointerException()
            }
            6 -> {
                // Kind 6 launches a purchase flow for one SkuDetails from the BillingHelper in
                // first, on the Activity in second. A null details returns without starting
                // anything.
                val details = p1 as SkuDetails?
                run launch@{
                    if (details == null) return@launch
                    val list = ArrayList<SkuDetails>()
                    list.add(details)
                    val hasDetails = !list.isEmpty()
                    if (!hasDetails) {
                        throw IllegalArgumentException("Details of the products must be provided.")
                    }
                    if (!hasDetails) {
                        throw NullPointerException()
                    }
                    if ((list as List<SkuDetails?>).contains(null)) {
                        throw IllegalArgumentException("SKU cannot be null.")
                    }
                    // With more than one SKU, every SKU must share the first one's type and
                    // package name. Entries of type "play_pass_subs" are exempt from both checks:
                    // types "subs" and "inapp" fail require, while "subs" and "play_pass_subs"
                    // pass.
                    if (list.size > 1) {
                        val skuDetails = list[0]
                        val type = skuDetails.type
                        var j = 0
                        while (j < list.size) {
                            val skuDetails2 = list[j]
                            require(!(type != "play_pass_subs" && skuDetails2.type != "play_pass_subs" && type != skuDetails2.type)) { "SKUs should have the same type." }
                            j++
                        }
                        val packageName = skuDetails.b.optString("packageName")
                        for (i in list.indices) {
                            val skuDetails3 = list[i]
                            require(!(type != "play_pass_subs" && skuDetails3.type != "play_pass_subs" && packageName != skuDetails3.b.optString(
                                "packageName"
                            ))
                            ) { "All SKUs must have the same package name." }
                        }
                    }

                    val skuDetailsParams = FlowParams()
                    // This is true when the first SKU's JSON has a non-empty packageName. It is
                    // the only optional flag that can turn hasExtraParams on, given the values set
                    // below.
                    skuDetailsParams.hasPackageName = hasDetails && !list[0].b.optString("packageName").isEmpty()
                    skuDetailsParams.accountId = null
                    skuDetailsParams.profileId = null
                    val hasOldSku = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null))
                    val hasExternalId = !TextUtils.isEmpty(null)
                    if (hasOldSku && hasExternalId) {
                        throw IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.")
                    }
                    // Every update field is null or zero, so none of the proration, old-token or
                    // external-transaction keys are added to the bundle later.
                    val updateParams = UpdateParams(null as UpdateSource?)
                    updateParams.oldPurchaseToken = null
                    updateParams.prorationMode = 0
                    updateParams.replacementMode = 0
                    updateParams.externalTransactionId = null
                    skuDetailsParams.updateParams = updateParams
                    skuDetailsParams.skuDetailsList = ArrayList(list)
                    skuDetailsParams.personalizedOffer = false
                    // When the list from zzu.zzk() is non-empty, it needs productDetailsSupported
                    // below and selects request version 17.
                    skuDetailsParams.productDetailsParams = zzu.zzk()

                    val zzzb = (this.first as BillingHelper).mBillingClient
                    val activity = this.second as Activity
                    // If the client is not connected, SERVICE_DISCONNECTED is logged and passed to
                    // notifyResult instead of attempting the request.
                    if (!zzzb.isReady()) {
                        val result = BillingResults.SERVICE_DISCONNECTED
                        zzzb.logger.G(Globals.logEvent(2, 2, result))
                        zzzb.notifyResult(result)
                        return@launch
                    }
                    val skuList = ArrayList<SkuDetails>()
                    skuList.addAll(skuDetailsParams.skuDetailsList)
                    val productParams = skuDetailsParams.productDetailsParams
                    val firstDetails = zzz.zza(skuList, null) as SkuDetails
                    CastCheck.check(zzz.zza(productParams, null))
                    // The first SKU's productId and type are passed to the callable as separate
                    // arguments; any further SKUs go into the bundle.
                    val productId = firstDetails.b.optString("productId")
                    val skuType = firstDetails.type
                    if (skuType == "subs" && !zzzb.subscriptionsSupported) {
                        zzb.zzj("BillingClient", "Current client doesn't support subscriptions.")
                        val result = BillingResults.SUBSCRIPTIONS_NOT_SUPPORTED
                        zzzb.logger.G(Globals.logEvent(9, 2, result))
                        zzzb.notifyResult(result)
                        return@launch
                    }
                    val update = skuDetailsParams.updateParams
                    // This is true if any optional purchase parameter is set. Because every other
                    // field is null, zero or false here, it equals hasPackageName.
                    val hasExtraParams = !(skuDetailsParams.accountId == null && skuDetailsParams.profileId == null
                            && update.externalTransactionId as String? == null && update.prorationMode == 0
                            && update.replacementMode == 0 && !skuDetailsParams.hasPackageName && !skuDetailsParams.personalizedOffer)
                    // The capability checks run in order and the first failure wins. Each one logs
                    // its own result, passes it to notifyResult and returns without submitting a
                    // request.
                    if (hasExtraParams && !zzzb.extraParamsSupported) {
                        zzb.zzj("BillingClient", "Current client doesn't support extra params for buy intent.")
                        val result = BillingResults.EXTRA_PARAMS_NOT_SUPPORTED
                        zzzb.logger.G(Globals.logEvent(18, 2, result))
                        zzzb.notifyResult(result)
                        return@launch
                    } else if (skuList.size > 1 && !zzzb.multiItemSupported) {
                        zzb.zzj("BillingClient", "Current client doesn't support multi-item purchases.")
                        val result = BillingResults.MULTI_ITEM_NOT_SUPPORTED
                        zzzb.logger.G(Globals.logEvent(19, 2, result))
                        zzzb.notifyResult(result)
                        return@launch
                    } else if (!productParams.isEmpty() && !zzzb.productDetailsSupported) {
                        zzb.zzj("BillingClient", "Current client doesn't support purchases with ProductDetails.")
                        val result = BillingResults.PRODUCT_DETAILS_NOT_SUPPORTED
                        zzzb.logger.G(Globals.logEvent(20, 2, result))
                        zzzb.notifyResult(result)
                        return@launch
                    }

                    val handler = zzzb.handler
                    val future: Future<*>
                    // Clients that support extra params get a full request Bundle and a versioned
                    // callable. Otherwise the legacy callable is submitted with only productId and
                    // skuType.
                    if (zzzb.extraParamsSupported) {
                        val pendingPurchases = zzzb.pendingPurchases
                        val alternativeBilling = zzzb.alternativeBilling
                        val bundle = Bundle()
                        bundle.putString("playBillingLibraryVersion", zzzb.libraryVersion)
                        val buyParams = skuDetailsParams.updateParams
                        val replacementMode = buyParams.replacementMode
                        // A non-zero replacementMode takes precedence over prorationMode, and both
                        // go under the key "prorationMode". With replacementMode 0 and
                        // prorationMode 2, the bundle holds prorationMode=2.
                        if (replacementMode != 0) {
                            bundle.putInt("prorationMode", replacementMode)
                        } else {
                            val prorationMode = buyParams.prorationMode
                            if (prorationMode != 0) {
                                bundle.putInt("prorationMode", prorationMode)
                            }
                        }
                        if (!TextUtils.isEmpty(skuDetailsParams.accountId)) {
                            bundle.putString("accountId", skuDetailsParams.accountId)
                        }
                        if (!TextUtils.isEmpty(skuDetailsParams.profileId)) {
                            bundle.putString("obfuscatedProfileId", skuDetailsParams.profileId)
                        }
                        if (skuDetailsParams.personalizedOffer) {
                            bundle.putBoolean("isOfferPersonalizedByDeveloper", true)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putStringArrayList("skusToReplace", ArrayList(Arrays.asList<String?>(null)))
                        }
                        if (!TextUtils.isEmpty(skuDetailsParams.updateParams.oldPurchaseToken as String?)) {
                            bundle.putString("oldSkuPurchaseToken", skuDetailsParams.updateParams.oldPurchaseToken as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("oldSkuPurchaseId", null)
                        }
                        if (!TextUtils.isEmpty(skuDetailsParams.updateParams.externalTransactionId as String?)) {
                            bundle.putString("originalExternalTransactionId", skuDetailsParams.updateParams.externalTransactionId as String?)
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("paymentsPurchaseParams", null)
                        }
                        // These flags are only written when true, so the receiver reads a missing
                        // key as false.
                        if (pendingPurchases) {
                            bundle.putBoolean("enablePendingPurchases", true)
                        }
                        if (alternativeBilling) {
                            bundle.putBoolean("enableAlternativeBilling", true)
                        }
                        // offerIdTokens, offerIds, offerTypes and serializedDocIds get one entry
                        // per SKU, in SKU order, while detailsTokens only gets the non-empty
                        // tokens. Each per-SKU list is written only if at least one entry is
                        // non-empty or non-zero. Two SKUs with offer_id "" and "a" give
                        // SKU_OFFER_ID_LIST ["", "a"].
                        if (!skuList.isEmpty()) {
                            val detailsTokens = ArrayList<String>()
                            val offerIdTokens = ArrayList<String>()
                            val offerIds = ArrayList<String>()
                            val offerTypes = ArrayList<Int>()
                            val serializedDocIds = ArrayList<String>()
                            var hasOfferIdToken = false
                            var hasOfferId = false
                            var hasOfferType = false
                            var hasDocId = false
                            for (skuDetails in skuList) {
                                if (!skuDetails.b.optString("skuDetailsToken").isEmpty()) {
                                    detailsTokens.add(skuDetails.b.optString("skuDetailsToken"))
                                }
                                val json: JSONObject = skuDetails.b
                                var offerIdToken = json.optString("offerIdToken")
                                // The camelCase key is read first; the snake_case key is only a
                                // fallback when that one is empty.
                                if (offerIdToken.isEmpty()) {
                                    offerIdToken = json.optString("offer_id_token")
                                }
                                val offerId = json.optString("offer_id")
                                val offerType = json.optInt("offer_type")
                                val docId = json.optString("serializedDocid")
                                offerIdTokens.add(offerIdToken)
                                hasOfferIdToken = hasOfferIdToken or !TextUtils.isEmpty(offerIdToken)
                                offerIds.add(offerId)
                                hasOfferId = hasOfferId or !TextUtils.isEmpty(offerId)
                                offerTypes.add(offerType)
                                hasOfferType = hasOfferType or (offerType != 0)
                                hasDocId = hasDocId or !TextUtils.isEmpty(docId)
                                serializedDocIds.add(docId)
                            }
                            if (!detailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                            }
                            if (hasOfferIdToken) {
                                bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                            }
                            if (hasOfferId) {
                                bundle.putStringArrayList("SKU_OFFER_ID_LIST", offerIds)
                            }
                            if (hasOfferType) {
                                bundle.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes)
                            }
                            if (hasDocId) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                            }
                            // The first SKU goes out as productId, so only SKUs from index 1
                            // onward are listed here. Three SKUs give two additionalSkus entries
                            // and two matching types.
                            if (skuList.size > 1) {
                                val additionalSkus = ArrayList<String>(skuList.size - 1)
                                val additionalSkuTypes = ArrayList<String>(skuList.size - 1)
                                for (i in 1 until skuList.size) {
                                    additionalSkus.add(skuList[i].b.optString("productId"))
                                    additionalSkuTypes.add(skuList[i].type)
                                }
                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                        } else {
                            val additionalSkus = ArrayList<String>(productParams.size - 1)
                            val additionalSkuTypes = ArrayList<String>(productParams.size - 1)
                            val detailsTokens = ArrayList<String>()
                            val offerIdTokens = ArrayList<String>()
                            val serializedDocIds = ArrayList<String>()
                            if (productParams.size > 0) {
                                CastCheck.check(productParams[0])
                                throw NullPointerException()
                            }
                            // Unlike the SKU branch, this branch writes SKU_OFFER_ID_TOKEN_LIST
                            // unconditionally. The offer-token check below then depends only on
                            // offerTokensSupported.
                            bundle.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens)
                            if (!detailsTokens.isEmpty()) {
                                bundle.putStringArrayList("skuDetailsTokens", detailsTokens)
                            }
                            if (!serializedDocIds.isEmpty()) {
                                bundle.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds)
                            }
                            if (!additionalSkus.isEmpty()) {
                                bundle.putStringArrayList("additionalSkus", additionalSkus)
                                bundle.putStringArrayList("additionalSkuTypes", additionalSkuTypes)
                            }
                        }
                        // An offer-token list is only accepted by clients that report
                        // offerTokensSupported. Otherwise OFFER_TOKENS_NOT_SUPPORTED is reported
                        // and nothing is submitted.
                        if (bundle.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !zzzb.offerTokensSupported) {
                            val result = BillingResults.OFFER_TOKENS_NOT_SUPPORTED
                            zzzb.logger.G(Globals.logEvent(21, 2, result))
                            zzzb.notifyResult(result)
                            return@launch
                        }
                        val hasSkuPackage: Boolean
                        // hasSkuPackage later selects request version 15 when the client supports
                        // package names.
                        if (!TextUtils.isEmpty(firstDetails.b.optString("packageName"))) {
                            bundle.putString("skuPackageName", firstDetails.b.optString("packageName"))
                            hasSkuPackage = true
                        } else {
                            hasSkuPackage = false
                        }
                        if (!TextUtils.isEmpty(null)) {
                            bundle.putString("accountName", null)
                        }
                        // A PROXY_PACKAGE extra on the launching activity's intent is passed along
                        // with that package's versionName. A missing intent is only logged, and an
                        // unknown package writes "package not found" instead of failing the flow.
                        val activityIntent = activity.intent
                        if (activityIntent == null) {
                            zzb.zzj("BillingClient", "Activity's intent is null.")
                        } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                            val proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE")
                            bundle.putString("proxyPackage", proxyPackage)
                            try {
                                val versionName = zzzb.context.packageManager
                                    .getPackageInfo(proxyPackage!!, 0).versionName
                                bundle.putString("proxyPackageVersion", versionName)
                            } catch (e: PackageManager.NameNotFoundException) {
                                bundle.putString("proxyPackageVersion", "package not found")
                            }
                        }
                        // The highest supported version is chosen first. With
                        // productDetailsSupported true but an empty product list,
                        // packageNameSupported true and a package name present, the version is 15.
                        // With none of these, it is 9 if pending purchases are enabled, else 6.
                        val requestVersion = if (zzzb.productDetailsSupported && !productParams.isEmpty()) 17
                        else if (zzzb.packageNameSupported && hasSkuPackage) 15
                        else if (zzzb.pendingPurchases) 9
                        else 6
                        // The callable runs through the client's submit with a 5000 ms limit and
                        // the client's handler. The returned future is awaited below for the same
                        // length of time.
                        future = zzzb.submit(
                            BuyIntentCallable(zzzb, requestVersion, productId, skuType, skuDetailsParams, bundle),
                            5000L, null, handler
                        )
                    } else {
                        future = zzzb.submit(LegacyBuyIntentCallable(zzzb, productId, skuType, 3), 5000L, null, handler)
                    }

                    var timeout: Exception? = null
                    try {
                        // A timeout or cancellation here is kept and reported as SERVICE_TIMEOUT
                        // after the try. Any other exception reports SERVICE_DISCONNECTED at once.
                        val buyBundle = future.get(5000L, TimeUnit.MILLISECONDS) as Bundle?
                        val responseCode = zzb.zzb(buyBundle, "BillingClient")
                        val debugMessage = zzb.zzf(buyBundle, "BillingClient")
                        // A non-zero response code from the buy bundle becomes a BillingResult
                        // with that code and the bundle's debug message. It is logged and passed
                        // to notifyResult, and no activity is started.
                        if (responseCode != 0) {
                            zzb.zzj("BillingClient", "Unable to buy item, Error response code: $responseCode")
                            val builder = BillingResult.newBuilder()
                            builder.code = responseCode
                            builder.message = debugMessage
                            val billingResult = builder.build()
                            zzzb.logger.G(Globals.logEvent(3, 2, billingResult))
                            zzzb.notifyResult(billingResult)
                            return@launch
                        }
                        // On success, the PendingIntent under "BUY_INTENT" is handed to
                        // ProxyBillingActivity, which the caller's activity starts.
                        val intent = Intent(activity, ProxyBillingActivity::class.java)
                        intent.putExtra("BUY_INTENT", buyBundle?.getParcelable<PendingIntent>("BUY_INTENT"))
                        activity.startActivity(intent)
                    } catch (e: TimeoutException) {
                        timeout = e
                    } catch (e: CancellationException) {
                        timeout = e
                    } catch (e: Exception) {
                        zzb.zzk("BillingClient", "Exception while launching billing flow. Try to reconnect", e)
                        val result = BillingResults.SERVICE_DISCONNECTED
                        zzzb.logger.G(Globals.logEvent(5, 2, result))
                        zzzb.notifyResult(result)
                        return@launch
                    }
                    // This is only reached when the try finished without returning, that is on
                    // success or after a caught timeout or cancellation.
                    if (timeout != null) {
                        zzb.zzk("BillingClient", "Time out while launching billing flow. Try to reconnect", timeout)
                        val result = BillingResults.SERVICE_TIMEOUT
                        zzzb.logger.G(Globals.logEvent(4, 2, result))
                        zzzb.notifyResult(result)
                        return@launch
                    }
                    val ok = BillingResults.OK
                }
            }
            // p1 must be an IOException, or the cast throws. k.detach() runs while holding the
            // DiskCache monitor.
            8 -> {
                p1 as IOException
                val j = this.first as DiskCache
                val k = this.second as DiskCache.Editor
                @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
                synchronized(j) { k.detach() }
            }
            // Kind 9 shows download-style progress. With p1 = 40 and an active MainActivity, the
            // progress bar is shown at 40 and the fragment's weakTick is visible. A value of 0, or
            // an inactive activity, hides both.
            9 -> {
                val longValue = (p1 as Number).toLong()

                if (longValue != 0L && (this.first as MainActivity).isActive) {
                    (this.second as MusicFragment?)?.binding?.weakTick?.visibility = View.VISIBLE

                    (this.first as MainActivity).binding.progressBar.visibility = View.VISIBLE
                    (this.first as MainActivity).binding.progressBar.progress = longValue.toInt()
                } else {
                    (this.first as MainActivity).binding.progressBar.visibility = View.GONE
                    (this.second as MusicFragment?)?.binding?.weakTick?.visibility = View.GONE
                }
            }
            10 -> {
                invoke(p1 as Boolean)
            }
            // Kind 11 casts p1 to Number, so a non-number fails before the try. The result of
            // toInt is discarded. first is passed both as receiver and as argument to
            // updateBoosterValue together with the View, and any exception from that call is
            // swallowed.
            11 -> {
                (p1 as Number).toInt()
                try {
                    val k1 = this.first as MyServiceKt
                    val k2 = this.first as MyServiceKt
                    val v1 = this.second as View
                    k1.updateBoosterValue(k2, v1)
                } catch (e: Exception) {}
            }
            else -> {
                // Kind 12 and any kind without its own branch go through invoke(Boolean). For
                // these, that takes its launch branch, so p1 must be a Boolean even though its
                // value is not read there.
                invoke(p1 as Boolean)
            }
        }
    }

}
