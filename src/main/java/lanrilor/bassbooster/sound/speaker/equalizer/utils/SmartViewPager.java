package lanrilor.bassbooster.sound.speaker.equalizer.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * The main screen's tab pager; its callers use only what ViewPager has.
 */
public class SmartViewPager extends ViewPager {
    public SmartViewPager(Context context) {
        super(context);
    }

    public SmartViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
