/*
 * Coroutine body that makes the activity's two BlurryLayout layers fully opaque, hands them the
 * bitmap to blur and shows the same bitmap in both RoundedImageView thumbnails. It reverses what
 * BlurResetTask sets on the same four views. Nothing suspends, so one pass of invokeSuspend runs
 * every step and returns Unit. Because it touches views, Android requires it to run on the main
 * thread.
 */
package app.playback2;

import android.graphics.Bitmap;

import com.makeramen.roundedimageview.RoundedImageView;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;

// Shows the loaded artwork bitmap on the blur layers and both thumbnails.
public final class BlurApplyTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BasicAudioPlayerWithNotificationActivity activity;
    public final Bitmap bitmap;

    /**
     * Arity 2 tells the coroutine runtime that this lambda takes a scope and a continuation,
     * matching Function2.
     */
    public BlurApplyTask(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, Bitmap bitmap2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
        this.bitmap = bitmap2;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new BlurApplyTask(this.activity, this.bitmap, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh copy through create and runs it at once; the result of
        // invokeSuspend is discarded and Unit is returned.
        BlurApplyTask blurApplyTask = (BlurApplyTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        blurApplyTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any view is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        ((BlurryLayout) this.activity.getBinding().seekBarSecondary).setAlpha(1.0f);
        ((BlurryLayout) this.activity.getBinding().guidelineStart).setAlpha(1.0f);
        // Throws a NullPointerException naming $glide if the bitmap is null; by then both layers
        // have already been made opaque.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.bitmap, "$glide");
        ((BlurryLayout) this.activity.getBinding().seekBarSecondary).setBitmapBlur(this.bitmap);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(this.bitmap, "$glide");
        ((BlurryLayout) this.activity.getBinding().guidelineStart).setBitmapBlur(this.bitmap);
        ((RoundedImageView) this.activity.getBinding().spacerOne).setImageBitmap(this.bitmap);
        ((RoundedImageView) this.activity.getBinding().spacerTwo).setImageBitmap(this.bitmap);
        return kotlin.Unit.INSTANCE;
    }
}
