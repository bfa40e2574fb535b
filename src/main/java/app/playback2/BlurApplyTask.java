package app.playback2;

import android.graphics.Bitmap;

import com.makeramen.roundedimageview.RoundedImageView;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;

// Shows the loaded artwork bitmap on the blur layers and both thumbnails.
public final class BlurApplyTask extends y9.h_2 implements ea.p_2 {
    public final BasicAudioPlayerWithNotificationActivity activity;
    public final Bitmap bitmap;

    public BlurApplyTask(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, Bitmap bitmap2, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
        this.bitmap = bitmap2;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new BlurApplyTask(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlurApplyTask blurApplyTask = (BlurApplyTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        blurApplyTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * Touches views, so it must run on the main thread.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        ((BlurryLayout) this.activity.getBinding().blurBackground).setAlpha(1.0f);
        ((BlurryLayout) this.activity.getBinding().blurOverlay).setAlpha(1.0f);
        u9.k_2.j(this.bitmap, "$glide");
        ((BlurryLayout) this.activity.getBinding().blurBackground).setBitmapBlur(this.bitmap);
        u9.k_2.j(this.bitmap, "$glide");
        ((BlurryLayout) this.activity.getBinding().blurOverlay).setBitmapBlur(this.bitmap);
        ((RoundedImageView) this.activity.getBinding().thumbnailImage).setImageBitmap(this.bitmap);
        ((RoundedImageView) this.activity.getBinding().thumbnailIcon).setImageBitmap(this.bitmap);
        return t9.w_2.a;
    }
}
