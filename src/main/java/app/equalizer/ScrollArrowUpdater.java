/*
 * Listener for the preset strip's scroll changes that swaps two arrow images to show which
 * directions can still be scrolled. reverbProgress ends up as right_arrow while more content lies
 * to the right, and reverbIcon as right_arrow while more lies to the left; otherwise each shows
 * unselected_arrow.
 */
package app.equalizer;

import android.view.ViewTreeObserver;

import app.ui.binding.EqualizerBinding;
import kotlin.jvm.internal.Intrinsics;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;

public final class ScrollArrowUpdater implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Fragment whose binding holds the scroll view and both arrow images; a null binding throws
     * inside the try and the update is skipped.
     */
    public final EqualizerFragment fragment;

    public ScrollArrowUpdater(EqualizerFragment equalizerFragment) {
        this.fragment = equalizerFragment;
    }

    @Override
    public final void onScrollChanged() {
        EqualizerFragment equalizerFragment = this.fragment;
        try {
            EqualizerBinding equalizerBinding = equalizerFragment.binding;
            Intrinsics.checkNotNull(equalizerBinding);
            // Checks the right edge first: at the end, reverbProgress gets unselected_arrow,
            // otherwise right_arrow.
            if (!equalizerBinding.presetScroll.canScrollHorizontally(1)) {
                EqualizerBinding equalizerBinding2 = equalizerFragment.binding;
                Intrinsics.checkNotNull(equalizerBinding2);
                equalizerBinding2.reverbIcon.setImageResource(R.drawable.right_arrow);
                EqualizerBinding equalizerBinding4 = equalizerFragment.binding;
                Intrinsics.checkNotNull(equalizerBinding4);
                equalizerBinding4.reverbProgress.setImageResource(R.drawable.unselected_arrow);
            } else {
                EqualizerBinding equalizerBinding3 = equalizerFragment.binding;
                Intrinsics.checkNotNull(equalizerBinding3);
                equalizerBinding3.reverbProgress.setImageResource(R.drawable.right_arrow);
            }
            EqualizerBinding equalizerBinding5 = equalizerFragment.binding;
            Intrinsics.checkNotNull(equalizerBinding5);
            // Runs after the right-edge check and can overwrite it. When the strip fits and
            // neither direction scrolls, this block wins, leaving reverbProgress as right_arrow
            // and reverbIcon as unselected_arrow.
            if (!equalizerBinding5.presetScroll.canScrollHorizontally(-1)) {
                EqualizerBinding equalizerBinding6 = equalizerFragment.binding;
                Intrinsics.checkNotNull(equalizerBinding6);
                equalizerBinding6.reverbProgress.setImageResource(R.drawable.right_arrow);
                EqualizerBinding equalizerBinding8 = equalizerFragment.binding;
                Intrinsics.checkNotNull(equalizerBinding8);
                equalizerBinding8.reverbIcon.setImageResource(R.drawable.unselected_arrow);
            } else {
                EqualizerBinding equalizerBinding7 = equalizerFragment.binding;
                Intrinsics.checkNotNull(equalizerBinding7);
                equalizerBinding7.reverbIcon.setImageResource(R.drawable.right_arrow);
            }
        } catch (Exception unused) {
        }
    }
}
