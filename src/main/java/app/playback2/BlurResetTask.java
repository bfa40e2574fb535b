package app.playback2;

import android.graphics.Color;

import com.makeramen.roundedimageview.RoundedImageView;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;

// Hides the blur layers and shows the default thumbnails.
public final class BlurResetTask extends y9.h_2 implements ea.p_2 {
    public final BasicAudioPlayerWithNotificationActivity activity;

    public BlurResetTask(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new BlurResetTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BlurResetTask blurResetTask = (BlurResetTask) create((oa.v_2) obj, (w9.e_2) obj2);
        t9.w_2 unit = t9.w_2.a;
        blurResetTask.invokeSuspend(unit);
        return unit;
    }

    /**
     * Touches views, so it must run on the main thread. It does the same blur reset as a null
     * artwork value in PlaybackUiObserver.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 suspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        ((BlurryLayout) this.activity.getBinding().blurBackground).setAlpha(0.0f);
        ((BlurryLayout) this.activity.getBinding().blurBackground).setBackgroundColor(Color.parseColor("#1CFFFFFF"));
        ((BlurryLayout) this.activity.getBinding().blurOverlay).setAlpha(0.0f);
        ((RoundedImageView) this.activity.getBinding().thumbnailImage).setImageResource(R.drawable.musicthumbnail);
        ((RoundedImageView) this.activity.getBinding().thumbnailIcon).setImageResource(R.drawable.musicicon_thumbnail);
        return t9.w_2.a;
    }
}
