// Stand-in for com.vungle.ads.internal.presenter.NativeAdPresenter, an internal class of the Vungle
// (Liftoff) ads SDK, which is not served here: only the member that app.playback2.DialogDismissListener
// names; it does nothing, since no ad SDK runs.
package com.vungle.ads.internal.presenter;

public class NativeAdPresenter {
    public static void b(NativeAdPresenter presenter, android.content.DialogInterface dialog) {}
}
