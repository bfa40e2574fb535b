// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class zzz {
    /** The list's first element, or fallback when the list is empty. */
    public static Object zza(List<?> list, Object fallback) {
        return list.isEmpty() ? fallback : list.get(0);
    }
}
