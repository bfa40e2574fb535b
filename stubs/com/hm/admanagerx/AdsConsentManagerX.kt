// Stand-in for the com.hm.admanagerx consent manager over Google UMP (not available): no consent
// form is needed, so the privacy options form is reported dismissed without an error.
package com.hm.admanagerx

import android.app.Activity
import com.google.android.ump.ConsentForm

class AdsConsentManagerX(private val activity: Activity) {
    fun showPrivacyOptionsForm(activity: Activity, listener: ConsentForm.OnConsentFormDismissedListener) {
        listener.onConsentFormDismissed(null)
    }
}
