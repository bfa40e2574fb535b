// Stand-in for com.vungle.ads.internal.platform.AndroidPlatform, an internal class of the Vungle (Liftoff) ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.vungle.ads.internal.platform;

public class AndroidPlatform {
    public static void b(AndroidPlatform platform, androidx.core.util.Consumer consumer) {}
}
