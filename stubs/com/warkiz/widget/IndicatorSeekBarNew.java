// Stand-in for com.warkiz.widget.IndicatorSeekBarNew (the app's volume-bar variant of
// IndicatorSeekBar; not served here). It is an IndicatorSeekBar with setProgressUnanimate.
package com.warkiz.widget;

import android.content.Context;
import android.util.AttributeSet;

public class IndicatorSeekBarNew extends IndicatorSeekBar {
    public IndicatorSeekBarNew(Context context) {
        super(context);
    }

    public IndicatorSeekBarNew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the progress at once, without an animation. */
    public void setProgressUnanimate(float progress) {
        setProgress(progress);
    }
}
