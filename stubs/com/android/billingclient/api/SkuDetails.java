// Stand-in for Google Play Billing's com.android.billingclient.api.SkuDetails, which is not served:
// a product's details read from its JSON, with only the members that app.callbacks.SwitchCallback uses
// (b is the parsed JSON, as that code reads it).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final JSONObject b;

    public SkuDetails(String jsonSkuDetails) throws JSONException {
        this.b = new JSONObject(jsonSkuDetails);
    }

    public String getSku() {
        return b.optString("productId");
    }

    public String getType() {
        return b.optString("type");
    }
}
