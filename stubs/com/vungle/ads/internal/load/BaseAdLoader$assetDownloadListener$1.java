// Stand-in for com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1, an internal class of the Vungle (Liftoff) ads SDK, which is not served here: only the
// members that the app's merged task classes (app.task) name; they do nothing, since no ad SDK runs.
package com.vungle.ads.internal.load;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void b(BaseAdLoader loader, com.vungle.ads.internal.downloader.DownloadRequest request) {}
}
