// Stand-in for an internal class of Google Play Billing (its BillingClientImpl launch flow, inlined into
// app.callbacks.SwitchCallback kind 6), which is not served here: only the members that code names.
package com.android.billingclient.api;

import android.app.Activity;

/** The activity Play Billing starts with the buy intent; nothing starts it here. */
public class ProxyBillingActivity extends Activity {
}
