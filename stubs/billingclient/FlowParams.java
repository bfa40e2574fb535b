// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package billingclient;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import params.UpdateParams;

/** The billing flow's parameters. */
public class FlowParams {
    public boolean hasPackageName;
    public String accountId;
    public String profileId;
    public UpdateParams updateParams;
    public List<SkuDetails> skuDetailsList;
    public boolean personalizedOffer;
    public List<Object> productDetailsParams;
}
