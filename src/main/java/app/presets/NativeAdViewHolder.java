/*
 * Wraps a list row built from a FramePairBinding and exposes the binding's frameB container as
 * nativeAdsLayout.
 */
package app.presets;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FramePairBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final FrameLayout nativeAdsLayout;

    public NativeAdViewHolder(FramePairBinding framePairBinding) {
        super(framePairBinding.getRoot());

        FrameLayout frameLayout = framePairBinding.frameB;
        // Throws with a message naming nativeAdsLayout if frameB is null, so a bad binding fails
        // at construction.
        Intrinsics.checkNotNullExpressionValue(frameLayout, "nativeAdsLayout");
        nativeAdsLayout = frameLayout;
    }
}
