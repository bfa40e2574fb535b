// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package params;

/** A subscription update's parameters. */
public class UpdateParams {
    public Object oldPurchaseToken;
    public int prorationMode;
    public int replacementMode;
    public Object externalTransactionId;

    public UpdateParams(UpdateSource source) {
    }
}
