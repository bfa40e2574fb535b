// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package billingclient;

import android.os.Bundle;

import com.android.billingclient.api.BillingClientImpl;

import java.util.concurrent.Callable;

/** The old buy-intent call without extras; with no service here the answer is "billing unavailable". */
public class LegacyBuyIntentCallable implements Callable<Bundle> {
    private final BillingClientImpl client;

    public LegacyBuyIntentCallable(BillingClientImpl client, String productId, String skuType, int apiVersion) {
        this.client = client;
    }

    @Override
    public Bundle call() {
        return client.unavailable();
    }
}
