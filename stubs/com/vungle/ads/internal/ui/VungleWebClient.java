// Stand-in for com.vungle.ads.internal.ui.VungleWebClient, an internal class of the Vungle (Liftoff) ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
    public static void b(VungleWebClient client, android.webkit.WebView webView) {}
}
