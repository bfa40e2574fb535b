// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package com.google.android.gms.internal.play_billing;

import java.util.ArrayList;
import java.util.List;

public final class zzu {
    /** An empty list of product details parameters. */
    public static List<Object> zzk() {
        return new ArrayList<>();
    }
}
