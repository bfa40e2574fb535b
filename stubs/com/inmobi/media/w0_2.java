// Stand-in for com.inmobi.media.w0_2, an internal class of the InMobi ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.inmobi.media;

public class w0_2 {
    public static void a(w0_2 task, org.json.JSONObject json) {}
    public static void a(android.content.Context context, w0_2 task) {}
    public static void a(w0_2 task, mb_2 value) {}
}
