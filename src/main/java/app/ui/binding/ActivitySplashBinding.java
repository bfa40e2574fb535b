/*
 * Inflates the splash layout and keeps its root and ad container for the splash screen.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import lanrilor.bassbooster.sound.speaker.equalizer.R;

/** The binding of activity_splash: its root and the interstitial's container. */
public final class ActivitySplashBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final FrameLayout adContainer;

    private ActivitySplashBinding(ConstraintLayout rootLayout, FrameLayout adContainer) {
        this.rootLayout = rootLayout;
        this.adContainer = adContainer;
    }

    public static ActivitySplashBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the cast requires the layout's root to be a
        // ConstraintLayout.
        ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_splash, null, false);
        // The container is whatever findViewById returns for adContainer after searching the root
        // and its descendants.
        return new ActivitySplashBinding(root, root.findViewById(R.id.adContainer));
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
