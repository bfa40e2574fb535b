// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package billingclient;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;

import java.util.concurrent.Callable;

/** Asks the billing service for a buy intent; with no service here the answer is "billing unavailable". */
public class BuyIntentCallable implements Callable<Bundle> {
    private final BillingClientImpl client;

    public BuyIntentCallable(BillingClientImpl client, int apiVersion, String productId, String skuType, FlowParams params, Bundle extras) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return client.unavailable();
    }
}
