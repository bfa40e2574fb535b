// Stand-in for it.beppi.knoblibrary.Knobs (the equalizer's effect knob, a variant of Knob; not
// served here). It is a Knob whose value the app sets with setValue.
package it.beppi.knoblibrary;

import android.content.Context;
import android.util.AttributeSet;

public class Knobs extends Knob {
    public Knobs(Context context) {
        super(context);
    }

    public Knobs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Moves the knob to value without calling the listener. */
    public void setValue(float value, boolean animate) {
        setState(value, animate);
    }
}
