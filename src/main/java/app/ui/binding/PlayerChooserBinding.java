/*
 * Binds two dialog layouts that use the same child ids. inflate inflates choose_player_dialog and
 * stores 0 in variant; inflateFloatingPermissionDialog inflates floatingwindow_permission_dialog
 * and stores 1. Both check the same six ids in the same order and throw a NullPointerException
 * naming the first one missing. Only the close icon and the OK button are kept, along with the
 * root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.R;

public final class PlayerChooserBinding implements ViewBinding {
    // Which layout this binding was inflated from: 0 or 1
    public final int variant;
    public final ImageView crossIcon;
    public final TextView okButton;
    public final ConstraintLayout rootLayout;

    /**
     * Accepts any variant value; the two factories in this class pass only 0 or 1.
     */
    public PlayerChooserBinding(ConstraintLayout rootView, ImageView crossIcon, TextView okButton, int variant) {
        this.variant = variant;
        this.rootLayout = rootView;
        this.crossIcon = crossIcon;
        this.okButton = okButton;
    }

    /**
     * Returns the detached root that a factory inflated. The caller must place it in a dialog.
     */
    @Override
    public final View getRoot() {
        ConstraintLayout constraintLayout = this.rootLayout;
        return constraintLayout;
    }

    public static PlayerChooserBinding inflate(LayoutInflater inflater) {
        // A null parent leaves the root detached and its layout_* attributes unresolved against
        // any parent.
        View rootView = inflater.inflate(R.layout.choose_player_dialog, null, false);
        // Holds the id last tried, so the throw below can name the lookup that returned null.
        int currentId = R.id.crossVolumeDialog;
        ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.crossVolumeDialog);
        if (crossIcon != null) {
            currentId = R.id.heading;
            // heading, parentContainer, smartViewPagerz and subHeading are required but not kept.
            // Removing any of them from the layout makes inflate throw, even though the binding
            // never exposes them.
            TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading);
            if (tvHeading != null) {
                currentId = R.id.parentContainer;
                ConstraintLayout parentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parentContainer);
                if (parentContainer != null) {
                    // Throws ClassCastException if the layout root is not a ConstraintLayout. This
                    // runs only after the first three lookups succeed.
                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                    currentId = R.id.smartViewPagerz;
                    ConstraintLayout smartViewPagerz = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.smartViewPagerz);
                    if (smartViewPagerz != null) {
                        currentId = R.id.subHeading;
                        TextView tvSubHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.subHeading);
                        if (tvSubHeading != null) {
                            currentId = R.id.volumeOkButton;
                            TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.volumeOkButton);
                            if (okButton != null) {
                                // variant 0 marks a binding built from choose_player_dialog.
                                return new PlayerChooserBinding(rootView2, crossIcon, okButton, 0);
                            }
                        }
                    }
                }
            }
        }
        // Any failed null check ends here, with currentId naming the missing view, for example
        // …:id/volumeOkButton when only the OK button is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(currentId)));
    }

    /**
     * Repeats inflate step by step, but for floatingwindow_permission_dialog. An id changed in one
     * layout must be changed in both, or the methods must be changed together, because both look
     * up the same ids.
     */
    public static PlayerChooserBinding inflateFloatingPermissionDialog(LayoutInflater inflater) {
        View rootView = inflater.inflate(R.layout.floatingwindow_permission_dialog, null, false);
        int currentId = R.id.crossVolumeDialog;
        ImageView crossIcon = (ImageView) ViewBindings.findChildViewById(rootView, R.id.crossVolumeDialog);
        if (crossIcon != null) {
            currentId = R.id.heading;
            TextView tvHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.heading);
            if (tvHeading != null) {
                currentId = R.id.parentContainer;
                ConstraintLayout parentContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.parentContainer);
                if (parentContainer != null) {
                    ConstraintLayout rootView2 = (ConstraintLayout) rootView;
                    currentId = R.id.smartViewPagerz;
                    ConstraintLayout smartViewPagerz = (ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.smartViewPagerz);
                    if (smartViewPagerz != null) {
                        currentId = R.id.subHeading;
                        TextView tvSubHeading = (TextView) ViewBindings.findChildViewById(rootView, R.id.subHeading);
                        if (tvSubHeading != null) {
                            currentId = R.id.volumeOkButton;
                            TextView okButton = (TextView) ViewBindings.findChildViewById(rootView, R.id.volumeOkButton);
                            if (okButton != null) {
                                // variant 1 marks a binding built from
                                // floatingwindow_permission_dialog.
                                return new PlayerChooserBinding(rootView2, crossIcon, okButton, 1);
                            }
                        }
                    }
                }
            }
        }
        // Same failure path as inflate: it names the id of the first lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(currentId)));
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout, so callers need no cast.
     */
    public final ConstraintLayout getRootLayout() {
        return this.rootLayout;
    }
}
