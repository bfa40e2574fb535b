// Stand-in for com.vungle.ads.internal.util.ActivityManager, an internal class of the Vungle (Liftoff) ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.vungle.ads.internal.util;

public class ActivityManager {
    public static void a(android.content.Context context, ActivityManager manager) {}
    public static void b(ActivityManager manager) {}
}
