/*
 * Gives typed access to the two text views of the item_ad_tracker resource, whose root is a
 * LinearLayout. The inflate overloads inflate the layout and call bind, which finds
 * tvTrackerDetails and then tvTrackerName under the root. bind throws if either is absent, so a
 * binding always holds both.
 */
package com.hm.admanagerx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hm.admanagerx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAdTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTrackerDetails;

  @NonNull
  public final TextView tvTrackerName;

  private ItemAdTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTrackerDetails, @NonNull TextView tvTrackerName) {
    this.rootView = rootView;
    this.tvTrackerDetails = tvTrackerDetails;
    this.tvTrackerName = tvTrackerName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and adding the view separately keeps the returned root the
    // layout's own LinearLayout even when it is attached. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_ad_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdTrackerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tvTrackerDetails;
      TextView tvTrackerDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerDetails == null) {
        break missingId;
      }

      id = R.id.tvTrackerName;
      TextView tvTrackerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTrackerName == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemAdTrackerBinding((LinearLayout) rootView, tvTrackerDetails, tvTrackerName);
    }
    // If tvTrackerDetails is missing, tvTrackerName is never looked up, and the message names only
    // the details view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
