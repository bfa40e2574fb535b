package app.presets;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FramePairBinding;

import u9.k_2;

/**
 * Ad row holding the FrameLayout container from a FramePairBinding.
 */
public final class NativeAdViewHolder extends RecyclerView.ViewHolder {

    public final FrameLayout nativeAdsLayout;

    public NativeAdViewHolder(FramePairBinding framePairBinding) {
        super(framePairBinding.root);

        FrameLayout frameLayout = framePairBinding.nativeAdsLayout;
        k_2.j(frameLayout, "nativeAdsLayout");
        nativeAdsLayout = frameLayout;
    }
}
