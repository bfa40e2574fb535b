// Stand-in for Google UMP's ConsentForm (not served): only the dismissed-listener type the app implements.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
