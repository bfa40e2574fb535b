// Stand-in for com.warkiz.widget.SeekParams (IndicatorSeekBar library, not served here): what a
// seek event reports.
package com.warkiz.widget;

public class SeekParams {
    public float progressFloat;

    public SeekParams(float progressFloat) {
        this.progressFloat = progressFloat;
    }
}
