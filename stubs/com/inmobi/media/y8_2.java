// Stand-in for com.inmobi.media.y8_2, an internal class of the InMobi ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.inmobi.media;

public class y8_2 {
    public static void a(M7 first, P7 second) {}
}
