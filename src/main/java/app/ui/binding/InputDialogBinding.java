/*
 * Holds typed references to a dialog's root ConstraintLayout, its title and action TextViews, an
 * icon ImageView and an EditText input, plus a variant number chosen by the caller. It has no
 * inflate method, so callers find the views themselves and pass them to the constructor; getRoot
 * hands back the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InputDialogBinding implements ViewBinding {

  /** Layout this binding was built for, as passed in by the caller. */
  public final int variant;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView actionText;

  public InputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleText, @NonNull ImageView iconView,
      @NonNull EditText inputField, @NonNull TextView actionText, int variant) {
    // Stored as given; nothing checks its range.
    this.variant = variant;
    this.rootView = rootView;
    this.titleText = titleText;
    this.iconView = iconView;
    this.inputField = inputField;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
