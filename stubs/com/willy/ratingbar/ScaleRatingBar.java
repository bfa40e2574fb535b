// Stand-in for com.willy.ratingbar.ScaleRatingBar (SimpleRatingBar library, not served here): the
// rating bar the rate dialogs use; all its behaviour is BaseRatingBar's.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {
    public ScaleRatingBar(Context context) {
        super(context);
    }

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
