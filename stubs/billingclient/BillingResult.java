// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package billingclient;

public class BillingResult {
    public final int code;
    public final String message;

    public BillingResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public String toString() {
        return "BillingResult{" + code + ", " + message + "}";
    }

    public static class Builder {
        public int code;
        public String message = "";

        public BillingResult build() {
            return new BillingResult(code, message);
        }
    }
}
