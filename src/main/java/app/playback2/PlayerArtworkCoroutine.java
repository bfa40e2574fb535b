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
 * Puts one artwork bitmap and the title and artist at songIndex into the player screen, then marks
 * the activity loaded and active. It writes to views, so it must run on the main thread.
 */
public final class PlayerArtworkCoroutine extends y9.h_2 implements ea.p_2 {
    final BasicAudioPlayerWithNotificationActivity activity;
    final Bitmap bitmap;
    final int songIndex;

    public PlayerArtworkCoroutine(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, Bitmap bitmap, int songIndex, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
        this.bitmap = bitmap;
        this.songIndex = songIndex;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        // Each run gets a fresh instance carrying the same activity, bitmap and index.
        return new PlayerArtworkCoroutine(this.activity, this.bitmap, this.songIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlayerArtworkCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        ((BlurryLayout) this.activity.getBinding().seekBarSecondary).setBitmapBlur(this.bitmap);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity = this.activity;
        BlurryLayout blurryLayout = (BlurryLayout) basicAudioPlayerWithNotificationActivity.getBinding().guidelineStart;
        Bitmap bitmap = this.bitmap;
        u9.k_2.j(bitmap, "$glide");
        blurryLayout.setBitmapBlur(bitmap);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity2 = this.activity;
        ((RoundedImageView) basicAudioPlayerWithNotificationActivity2.getBinding().spacerTwo).setImageBitmap(this.bitmap);
        BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity3 = this.activity;
        ((RoundedImageView) basicAudioPlayerWithNotificationActivity3.getBinding().spacerOne).setImageBitmap(this.bitmap);
        BoosterMotionBinding binding = this.activity.getBinding();
        int lastIndex = AudioPlayerService.lastIndex;
        // songIndex must lie within shuffledSongs, or get throws before the flags are set. The
        // list is read again for every field, so all four texts reflect the entry at songIndex at
        // the moment of each read.
        ArrayList<SongModel> arrayList = AudioPlayerService.shuffledSongs;
        u9.k_2.h(arrayList);
        String songName = arrayList.get(this.songIndex).getSongName();
        binding.footerText.setText(songName);
        BoosterMotionBinding binding2 = this.activity.getBinding();
        ArrayList<SongModel> arrayList2 = AudioPlayerService.shuffledSongs;
        u9.k_2.h(arrayList2);
        String songName2 = arrayList2.get(this.songIndex).getSongName();
        binding2.actionText.setText(songName2);
        // setSelected(true) is what lets these lines scroll when the layout uses marquee
        // ellipsizing.
        this.activity.getBinding().actionText.setSelected(true);
        BoosterMotionBinding binding3 = this.activity.getBinding();
        ArrayList<SongModel> arrayList3 = AudioPlayerService.shuffledSongs;
        u9.k_2.h(arrayList3);
        String artistName = arrayList3.get(this.songIndex).getArtistName();
        binding3.valueText.setText(artistName);
        BoosterMotionBinding binding4 = this.activity.getBinding();
        ArrayList<SongModel> arrayList4 = AudioPlayerService.shuffledSongs;
        u9.k_2.h(arrayList4);
        String artistName2 = arrayList4.get(this.songIndex).getArtistName();
        binding4.titleText.setText(artistName2);
        this.activity.getBinding().titleText.setSelected(true);
        // The flags are set last, so they become true only after every view has been updated.
        this.activity.isLoaded = true;
        this.activity.isActive = true;
        return t9.w_2.a;
    }
}
