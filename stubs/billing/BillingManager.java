// Stand-in for the billing helper library's manager over Google Play Billing, which is not served.
// It holds a BillingHelper stand-in and answers as it does: not ready, unpaid.
package billing;

import android.content.Context;

import java.util.List;

public class BillingManager {
    private BillingHelper client;

    public BillingManager(Context context, List<String> inAppProducts, List<String> subscriptions) {
        client = new BillingHelper(context, inAppProducts, subscriptions);
    }

    public void setBillingCallback(m3.m_2 callback) {
        if (client != null) {
            client.setOnPurchaseCallback(callback);
        }
    }

    public void setPurchaseCallback(m3.n_2 callback) {
        if (client != null) {
            client.setResultCallback(callback);
        }
    }

    public Object getClient() {
        return client;
    }

    public void release() {
        client = null;
    }
}
