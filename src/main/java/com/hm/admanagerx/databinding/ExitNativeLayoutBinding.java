/*
 * Gives typed access to the views of the exit_native_layout resource. Both inflate overloads build
 * the view tree and hand its root to bind. bind looks up nine required child views by id in a
 * fixed order and passes them, with the root, to the private constructor. An instance exists only
 * when every one of those views was found, so all public fields are non-null and keep pointing at
 * that one tree.
 */
package com.hm.admanagerx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.nativead.MediaView;
import com.hm.admanagerx.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ExitNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  @NonNull
  public final ConstraintLayout adLayout;

  /**
   * This is the Google Mobile Ads native media view class, so the layout must declare that class
   * under ad_media or the cast in bind fails.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final ImageView nativePrivacyInformationIconImage;

  @NonNull
  public final RelativeLayout nativePrivacyInformationIconImageFb;

  @NonNull
  public final TextView sponseredLayout;

  /**
   * Private, so instances come only from bind, after every view has been checked for null.
   */
  private ExitNativeLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull TextView adHeadline,
      @NonNull ImageView adIcon, @NonNull ConstraintLayout adLayout, @NonNull MediaView adMedia,
      @NonNull ImageView nativePrivacyInformationIconImage,
      @NonNull RelativeLayout nativePrivacyInformationIconImageFb,
      @NonNull TextView sponseredLayout) {
    this.rootView = rootView;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adLayout = adLayout;
    this.adMedia = adMedia;
    this.nativePrivacyInformationIconImage = nativePrivacyInformationIconImage;
    this.nativePrivacyInformationIconImageFb = nativePrivacyInformationIconImageFb;
    this.sponseredLayout = sponseredLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout params from a
   * container; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ExitNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is done separately below, so the returned root is always this layout's own top view.
    View root = inflater.inflate(R.layout.exit_native_layout, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitNativeLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so leaving the block early leaves id naming the
    // view that failed. Later ids are not searched, so only the first missing view is reported.
    missingId: {
      id = R.id.ad_body;
      // A view found under the id but of another class makes the cast throw ClassCastException,
      // not the missing-view error.
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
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

      id = R.id.adLayout;
      ConstraintLayout adLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.native_privacy_information_icon_image;
      ImageView nativePrivacyInformationIconImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImage == null) {
        break missingId;
      }

      id = R.id.native_privacy_information_icon_image_fb;
      RelativeLayout nativePrivacyInformationIconImageFb = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativePrivacyInformationIconImageFb == null) {
        break missingId;
      }

      id = R.id.sponsered_layout;
      TextView sponseredLayout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sponseredLayout == null) {
        break missingId;
      }

      // The root cast fails unless the layout's top-level view is a ConstraintLayout.
      return new ExitNativeLayoutBinding((ConstraintLayout) rootView, adBody, adCallToAction,
          adHeadline, adIcon, adLayout, adMedia, nativePrivacyInformationIconImage,
          nativePrivacyInformationIconImageFb, sponseredLayout);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
