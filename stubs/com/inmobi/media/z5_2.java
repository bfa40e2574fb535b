// Stand-in for com.inmobi.media.z5_2, an internal class of the InMobi ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.inmobi.media;

public class z5_2 {
    public static void a(z5_2 task, J1 value) {}
}
