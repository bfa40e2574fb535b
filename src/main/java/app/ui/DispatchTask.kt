/*
 * Wraps posted work as a Runnable whose kind decides how payload, code and extra are cast and
 * used. Branches deliver activity results for a HostResultRegistry, forward scroll, event,
 * ad-placement and queued-call data to their receivers, or notify listener holders. Each branch
 * casts payload and extra to fixed types, so mismatched arguments fail with ClassCastException
 * when run.
 */
package app.ui

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.inmobi.media.R9
import com.inmobi.media.q1_2
import contracts.ImmediateResult
import events.EventRelay
import events.EventSink
import listeners.ListenerEvent
import listeners.ListenerHolder
import platform.CallReceiver
import platform.QueuedCall
import tabs.SessionCallback
import java.util.concurrent.CopyOnWriteArraySet

/**
 * [Runnable] whose [kind] selects which posted callback it runs.
 */
class DispatchTask(
    @JvmField val payload: Any,
    @JvmField val code: Int,
    @JvmField val extra: Any,
    @JvmField val kind: Int
) : Runnable {

    /**
     * Takes extra before code and only reorders the arguments for the primary constructor.
     */
    constructor(payload: Any, extra: Any, code: Int, kind: Int) : this(payload, code, extra, kind)

    override fun run() {
        when (kind) {
            0 -> {
                val registry = payload as HostResultRegistry
                val result = extra as ImmediateResult
                val v = result.value
                // A request code with no registered key is dropped. Otherwise the result goes to
                // the key's callback or is kept for later.
                val str = registry.keyByRequestCode[code]
                if (str != null) {
                    val entry = registry.callbacksByKey[str]
                    val callback = entry?.callback
                    if (callback == null) {
                        // With no live callback, any raw pending result for the key is discarded,
                        // so the parsed value is what remains stored for that key.
                        registry.pendingResults.remove(str)
                        registry.parsedPendingResults.put(str, v)
                    } else {
                        // Delivers only if the key was still marked as launched. Removing the mark
                        // first means a second result for the same launch is not delivered.
                        if (registry.launchedKeys.remove(str)) {
                            callback.onResult(v)
                        }
                    }
                }
            }
            1 -> {
                val registry = payload as HostResultRegistry
                val exception = extra as IntentSender.SendIntentException
                // A failed IntentSender launch is reported as result code 0, with an intent that
                // carries the exception under the request action, so it follows the normal result
                // path.
                registry.dispatchResult(code, 0, Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception))
            }
            2 -> {
                val callback = payload as SessionCallback
                val outBundle = extra as Bundle
                callback.onGreatestScrollPercentageIncreased(code, outBundle)
            }
            3 -> {
                val relay = payload as EventRelay
                relay.sink.deliver(code, extra)
            }
            4 -> {
                val sink = payload as EventSink
                sink.deliver(code, extra)
            }
            5 -> {
                val maxAdPlacer = payload as MaxAdPlacer
                val list = extra as Collection<*>
                MaxAdPlacer.c(maxAdPlacer, code, list)
            }
            6 -> {
                val call = payload as QueuedCall
                val receiver = extra as CallReceiver
                receiver.receive(call.target, call.argument, code)
            }
            7 -> {
                val copyOnWriteArraySet = payload as CopyOnWriteArraySet<*>
                val event = extra as ListenerEvent
                // Iterates a copy-on-write snapshot, so holders added or removed during the loop
                // do not disturb it. Released holders are skipped.
                for (item in copyOnWriteArraySet) {
                    val slot = item as ListenerHolder
                    if (!slot.released) {
                        val currentKey = code
                        // A code of -1 records no flag, but the holder is still marked for flush
                        // and still receives the event.
                        if (currentKey != -1) {
                            slot.flagsBuilder.add(currentKey)
                        }
                        slot.pendingFlush = true
                        event.invoke(slot.listener)
                    }
                }
            }
            else -> {
                val owner = payload as q1_2
                val r9 = extra as R9
                q1_2.a(owner, r9, code)
            }
        }
    }
}
