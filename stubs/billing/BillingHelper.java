// Stand-in for the billing helper library's client over Google Play Billing, which is not served.
// There is no store here: the service is never ready, no product is ever ready, no purchase is
// ever made, and every answer is "unpaid".
package billing;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import java.util.List;

public class BillingHelper {
    public final Context context;
    public final List<String> inAppProducts;
    public final List<String> subscriptions;
    private m3.n_2 resultCallback;
    /** The Play Billing client under the helper (never ready). */
    public final com.android.billingclient.api.BillingClientImpl mBillingClient;

    public BillingHelper(Context context, List<String> inAppProducts, List<String> subscriptions) {
        this.context = context;
        this.mBillingClient = new com.android.billingclient.api.BillingClientImpl(context);
        this.inAppProducts = inAppProducts;
        this.subscriptions = subscriptions;
    }

    /** The service state is answered at once: not ready. */
    public void setOnPurchaseCallback(m3.m_2 callback) {
        if (callback != null) {
            callback.onBillingState(false);
        }
    }

    /** The owned-products query is answered at once: nothing owned. */
    public void setOnQueryCallback(m3.n_2 callback) {
        resultCallback = callback;
        if (callback != null) {
            callback.onPurchasesResult(false);
        }
    }

    void setResultCallback(m3.n_2 callback) {
        resultCallback = callback;
    }

    public boolean isProductReady(String sku) {
        return false;
    }

    public void logError(String message) {
        Log.e("BillingHelper", message);
    }

    /** No store to buy from: the purchase ends unpaid. */
    public void launchBillingFlow(Activity activity, String sku, String type) {
        logError("launchBillingFlow(" + sku + ", " + type + "): no billing service");
        if (resultCallback != null) {
            resultCallback.onPurchasesResult(false);
        }
    }
}
