// Stand-in for com.inmobi.media.X0, an internal class of the InMobi ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.inmobi.media;

public class X0 {
    public static void b(k_2 value) {}
    public static void b(String value) {}
}
