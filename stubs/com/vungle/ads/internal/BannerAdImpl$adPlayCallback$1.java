// Stand-in for com.vungle.ads.internal.BannerAdImpl$adPlayCallback$1, an internal class of the Vungle (Liftoff) ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.vungle.ads.internal;

public class BannerAdImpl$adPlayCallback$1 {
    public static void e(BannerAdImpl ad, com.vungle.ads.VungleError error) {}
}
