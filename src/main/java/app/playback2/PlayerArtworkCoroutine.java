/*
 * Fills the audio player screen with a song's artwork and text from a coroutine body that never
 * suspends. It sets the bitmap as the blur source on two BlurryLayout views and as the image of
 * two RoundedImageView views. It then copies the song name and the artist name from
 * AudioPlayerService.shuffledSongs at songIndex into two text views each. Last, it sets the
 * activity's isLoaded and isActive flags to true.
 */
package app.playback2;

import android.graphics.Bitmap;

import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;

import app.ui.binding.BoosterMotionBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.blur.BlurryLayout;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

/**
 * Built with arity 2, so the coroutine machinery calls invoke with a scope and a continuation.
 */
public final class PlayerArtworkCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    final BasicAudioPlayerWithNotificationActivity activity;
    final Bitmap bitmap;
    /**
     * Index into AudioPlayerService.shuffledSongs; it must be a valid position in that list when
     * the body runs.
     */
    final int songIndex;

    public PlayerArtworkCoroutine(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, Bitmap bitmap, int songIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
        this.bitmap = bitmap;
        this.songIndex = songIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each start gets a fresh instance that carries the same activity, bitmap and index.
        return new PlayerArtworkCoroutine(this.activity, this.bitmap, this.songIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly, with Unit as the resumed value.
        return ((PlayerArtworkCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure instead of a value.
        kotlin.ResultKt.throwOnFailure(obj);
        ((BlurryLayout) this.activity.getBinding().seekBarSecondary).setBitmapBlur(this.bitmap);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity = this.activity;
        BlurryLayout blurryLayout = (BlurryLayout) basicAudioPlayerWithNotificationActivity.getBinding().guidelineStart;
        Bitmap bitmap = this.bitmap;
        // Throws if the bitmap is null, after the first blur view has already been given it.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "$glide");
        blurryLayout.setBitmapBlur(bitmap);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity2 = this.activity;
        ((RoundedImageView) basicAudioPlayerWithNotificationActivity2.getBinding().spacerTwo).setImageBitmap(this.bitmap);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity3 = this.activity;
        ((RoundedImageView) basicAudioPlayerWithNotificationActivity3.getBinding().spacerOne).setImageBitmap(this.bitmap);
        BoosterMotionBinding binding = this.activity.getBinding();
        int lastIndex = AudioPlayerService.lastIndex;
        ArrayList<SongModel> arrayList = AudioPlayerService.shuffledSongs;
        // Throws NullPointerException if the service's list is not built yet. An out-of-range
        // songIndex throws IndexOutOfBoundsException on get.
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
        String songName = arrayList.get(this.songIndex).getSongName();
        binding.footerText.setText(songName);
        BoosterMotionBinding binding2 = this.activity.getBinding();
        ArrayList<SongModel> arrayList2 = AudioPlayerService.shuffledSongs;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList2);
        String songName2 = arrayList2.get(this.songIndex).getSongName();
        binding2.actionText.setText(songName2);
        // The selected state lets a TextView with marquee ellipsizing scroll long text.
        this.activity.getBinding().actionText.setSelected(true);
        BoosterMotionBinding binding3 = this.activity.getBinding();
        ArrayList<SongModel> arrayList3 = AudioPlayerService.shuffledSongs;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList3);
        String artistName = arrayList3.get(this.songIndex).getArtistName();
        binding3.valueText.setText(artistName);
        BoosterMotionBinding binding4 = this.activity.getBinding();
        ArrayList<SongModel> arrayList4 = AudioPlayerService.shuffledSongs;
        kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList4);
        String artistName2 = arrayList4.get(this.songIndex).getArtistName();
        binding4.titleText.setText(artistName2);
        this.activity.getBinding().titleText.setSelected(true);
        // Reached only after every view update has succeeded; an exception above leaves both flags
        // unchanged.
        this.activity.isLoaded = true;
        this.activity.isActive = true;
        return kotlin.Unit.INSTANCE;
    }
}
