/*
 * Holds the two FrameLayout views of one layout; the constructor stores both without checks, and
 * getRoot returns rootLayout as the top view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** @noinspection unused*/
public final class FramePairBinding implements ViewBinding {
  public final FrameLayout rootLayout;

  public final FrameLayout frameB;

  public FramePairBinding(FrameLayout rootLayout, FrameLayout frameB) {
    this.rootLayout = rootLayout;
    this.frameB = frameB;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }
}
