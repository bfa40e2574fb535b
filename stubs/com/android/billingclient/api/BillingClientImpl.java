// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
// There is no billing service here: the client is never ready, supports nothing, and every result it
// is given is logged.
package com.android.billingclient.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class BillingClientImpl {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final String libraryVersion = "stand-in";
    public final Logger logger = new Logger();
    public boolean subscriptionsSupported;
    public boolean extraParamsSupported;
    public boolean multiItemSupported;
    public boolean productDetailsSupported;
    public boolean offerTokensSupported;
    public boolean packageNameSupported;
    public boolean pendingPurchases;
    public boolean alternativeBilling;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public BillingClientImpl(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return false;
    }

    public void notifyResult(Object result) {
        Log.i("BillingClient", "result: " + result);
    }

    public Future<?> submit(Callable<?> callable, long timeoutMillis, Runnable onTimeout, Handler handler) {
        return executor.submit(callable);
    }

    /** The answer of a buy-intent call: BILLING_UNAVAILABLE (3). */
    public Bundle unavailable() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "No billing service.");
        return bundle;
    }

    /** Play Billing's event logger; here the events go to the log. */
    public static class Logger {
        public void G(Object event) {
            Log.i("BillingClient", "event: " + event);
        }
    }
}
