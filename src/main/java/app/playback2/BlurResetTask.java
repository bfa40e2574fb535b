/*
 * Coroutine body that fades the activity's two BlurryLayout layers to alpha 0, gives
 * seekBarSecondary a fixed parsed ARGB background, and puts bundled drawables back into both
 * thumbnails. It undoes what BlurApplyTask sets on the same views and runs straight through to
 * Unit without suspending. It touches views, so Android requires the main thread.
 */
package app.playback2;

import android.graphics.Color;

import com.makeramen.roundedimageview.RoundedImageView;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;

// Hides the blur layers and shows the default thumbnails.
public final class BlurResetTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BasicAudioPlayerWithNotificationActivity activity;

    /**
     * Keeps the activity so that each copy made by create reaches the same binding.
     */
    public BlurResetTask(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BlurResetTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy immediately and always returns Unit, whatever invokeSuspend yields.
        BlurResetTask blurResetTask = (BlurResetTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        blurResetTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result; on success the alpha, color and drawable changes that
        // follow are all applied in order.
        kotlin.ResultKt.throwOnFailure(obj);
        ((BlurryLayout) this.activity.getBinding().seekBarSecondary).setAlpha(0.0f);
        ((BlurryLayout) this.activity.getBinding().seekBarSecondary).setBackgroundColor(Color.parseColor("#1CFFFFFF"));
        ((BlurryLayout) this.activity.getBinding().guidelineStart).setAlpha(0.0f);
        ((RoundedImageView) this.activity.getBinding().spacerOne).setImageResource(R.drawable.musicthumbnail);
        ((RoundedImageView) this.activity.getBinding().spacerTwo).setImageResource(R.drawable.musicicon_thumbnail);
        return kotlin.Unit.INSTANCE;
    }
}
