/*
 * Gives typed access to five views of the main_native_layout resource; unlike the other native
 * layouts here, it binds no body text or media view. The inflate overloads produce the root and
 * pass it to bind. bind finds each required id under the root in order and builds the binding only
 * when none is missing.
 */
package com.hm.admanagerx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.hm.admanagerx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final TextView sponseredLayout;

  /**
   * Private so that every instance comes from bind with all five views already checked.
   */
  private MainNativeLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton adCallToAction, @NonNull LinearLayout adChoicesContainer,
      @NonNull TextView adHeadline, @NonNull ImageView adIcon,
      @NonNull TextView sponseredLayout) {
    this.rootView = rootView;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.sponseredLayout = sponseredLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; add getRoot() to a container afterwards.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attaching is done by addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainNativeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The first lookup that returns null ends the block and skips the remaining ids, so an error
    // reports one missing view even if several are absent.
    missingId: {
      id = R.id.ad_call_to_action;
      // A view under ad_call_to_action that is not an AppCompatButton makes this cast throw
      // ClassCastException.
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_icon;
      ImageView adIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adIcon == null) {
        break missingId;
      }

      id = R.id.sponsered_layout;
      TextView sponseredLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sponseredLayout == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout here, so binding a view whose root is another class
      // fails.
      return new MainNativeLayoutBinding((ConstraintLayout) rootView, adCallToAction,
          adChoicesContainer, adHeadline, adIcon, sponseredLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
