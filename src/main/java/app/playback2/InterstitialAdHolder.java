package app.playback2;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp;

public abstract class InterstitialAdHolder {
    /**
     * Reads the shared static ad on LanriLorApp. Nothing is loaded here.
     */
    public static InterstitialAd getInterstitialAd() {
        return LanriLorApp.interstitialAd;
    }
}
