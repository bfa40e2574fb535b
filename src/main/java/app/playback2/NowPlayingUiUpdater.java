/*
 * Refreshes the now-playing UI from the shared playback state in AudioPlayerService. It rebinds
 * the song list, scrolls it to the current index, and fills the main screen's seek bar range,
 * title, artist and artwork from the song at shuffledSongs[lastIndex]. It also pushes the title
 * and thumbnail to the callbacks held by VolumeUtils.INSTANCE. As a coroutine body it never
 * suspends; create rebinds the captured fragment and activity to a new continuation and invoke
 * runs it straight away.
 */
package app.playback2;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

import app.ui.binding.PlayerPagerBinding;
import app.ui.binding.VibrationModeSheetBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class NowPlayingUiUpdater extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MusicFragment $musicFragment;
    public final MainActivity $mainActivity;

    /**
     * The activity is dereferenced without a check further down, so it must be non-null.
     */
    public NowPlayingUiUpdater(MusicFragment musicFragment, MainActivity mainActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$musicFragment = musicFragment;
        this.$mainActivity = mainActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NowPlayingUiUpdater(this.$musicFragment, this.$mainActivity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NowPlayingUiUpdater) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        MusicFragment musicFragment = this.$musicFragment;
        if (musicFragment != null) {
            RecyclerView.Adapter adapter = musicFragment.songsAdapter;
            if (adapter != null) {
                // notifyDataSetChanged rebinds every visible row rather than a single position.
                adapter.notifyDataSetChanged();
            }
        }
        VibrationModeSheetBinding vibrationModeSheetBinding = musicFragment.binding;
        if (vibrationModeSheetBinding != null) {
            // The RecyclerView is reached through the weakIcon field of the fragment's binding and
            // cast; scrolling brings the row at lastIndex on screen.
            RecyclerView recyclerView = (RecyclerView) vibrationModeSheetBinding.weakIcon;
            if (recyclerView != null) {
                recyclerView.scrollToPosition(AudioPlayerService.lastIndex);
            }
        }
        PlayerPagerBinding binding = this.$mainActivity.getBinding();
        ArrayList shuffledSongs = AudioPlayerService.shuffledSongs;
        // Each lookup below re-reads the static list and index, so all fields shown come from one
        // song only while neither changes during this run. A null list makes checkNotNull throw
        // NullPointerException, and an index outside the list makes get throw.
        SongModel song = shuffledSongs != null ? (SongModel) shuffledSongs.get(AudioPlayerService.lastIndex) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(song);
        String songDuration = song.getSongDuration();
        kotlin.jvm.internal.Intrinsics.checkNotNull(songDuration);
        // The duration is kept as a string and must parse as a whole number, or parseInt throws
        // NumberFormatException; for example "215000" sets the bar's maximum to 215000.
        binding.seekBarO.setMax(Integer.parseInt(songDuration));
        PlayerPagerBinding binding2 = this.$mainActivity.getBinding();
        ArrayList shuffledSongs2 = AudioPlayerService.shuffledSongs;
        SongModel song2 = shuffledSongs2 != null ? (SongModel) shuffledSongs2.get(AudioPlayerService.lastIndex) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(song2);
        String songName = song2.getSongName();
        binding2.textW.setText(songName);
        VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
        ArrayList shuffledSongs3 = AudioPlayerService.shuffledSongs;
        SongModel song3 = shuffledSongs3 != null ? (SongModel) shuffledSongs3.get(AudioPlayerService.lastIndex) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(song3);
        String songName2 = song3.getSongName();
        kotlin.jvm.internal.Intrinsics.checkNotNull(songName2);
        // A null name fails checkNotNull here, so the title listener below is only reached with a
        // non-null title, and the stored title is set before it is called.
        volumeUtils.setMusicTitleChange(songName2);
        ArrayList shuffledSongs4 = AudioPlayerService.shuffledSongs;
        SongModel titleSong = shuffledSongs4 != null ? (SongModel) shuffledSongs4.get(AudioPlayerService.lastIndex) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(titleSong);
        String songName3 = titleSong.getSongName();
        if (songName3 != null) {
            kotlin.jvm.functions.Function1 musicTitleChanged = volumeUtils.getMusicTitleChanged();
            if (musicTitleChanged != null) {
                musicTitleChanged.invoke(songName3);
            }
        }
        PlayerPagerBinding binding3 = this.$mainActivity.getBinding();
        ArrayList shuffledSongs5 = AudioPlayerService.shuffledSongs;
        SongModel song4 = shuffledSongs5 != null ? (SongModel) shuffledSongs5.get(AudioPlayerService.lastIndex) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(song4);
        String artistName = song4.getArtistName();
        binding3.textT.setText(artistName);
        // 0 is View.VISIBLE, so the artwork view is shown before Glide fills it.
        this.$mainActivity.getBinding().avatarD.setVisibility(0);
        RequestManager requestManager = Glide.with(this.$mainActivity.getApplicationContext());
        ArrayList shuffledSongs6 = AudioPlayerService.shuffledSongs;
        SongModel thumbnailSong = shuffledSongs6 != null ? (SongModel) shuffledSongs6.get(AudioPlayerService.lastIndex) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(thumbnailSong);
        // The lining drawable shows while the thumbnail loads and replaces it when the load fails.
        requestManager.load(thumbnailSong.getThumbnail()).placeholder(R.drawable.lining).error(R.drawable.lining).into(this.$mainActivity.getBinding().avatarD);
        ArrayList shuffledSongs7 = AudioPlayerService.shuffledSongs;
        SongModel iconSong = shuffledSongs7 != null ? (SongModel) shuffledSongs7.get(AudioPlayerService.lastIndex) : null;
        kotlin.jvm.internal.Intrinsics.checkNotNull(iconSong);
        String thumbnail = iconSong.getThumbnail();
        // This stays null unless the icon callback runs. Callers get kotlin.Unit.INSTANCE only when both a
        // thumbnail and a listener exist.
        kotlin.Unit result = null;
        if (thumbnail != null) {
            kotlin.jvm.functions.Function1 onIconUpdateLink = volumeUtils.getOnIconUpdateLink();
            if (onIconUpdateLink != null) {
                onIconUpdateLink.invoke(thumbnail);
                result = kotlin.Unit.INSTANCE;
            }
        }
        return result;
    }
}
