// Stand-in for com.google.android.gms.ads.nativead.MediaView (play-services-ads, not served here):
// the native ad's media frame. No ad is ever loaded, so it is a plain empty frame.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
