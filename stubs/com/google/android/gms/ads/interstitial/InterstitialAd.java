// Stand-in for Google Mobile Ads' InterstitialAd (not served; ads are not rebuilt): the type the app
// keeps in LanriLorApp.interstitialAd. No instance is ever made, as no ad is ever available.
package com.google.android.gms.ads.interstitial;

public abstract class InterstitialAd {
}
