package app.playback;

import audio.EqualizerSettings;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import player.MediaPlayer;
import player.MediaPlayer2;
import player.PlaybackListener;

import source.Playlist;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class ApplyPlaylistJob extends SuspendLambda implements Function2 {

    public final MediaPlayer2 presenter;
    public final AudioPlayerService service;
    public final EqualizerSettings equalizerSettings;

    public ApplyPlaylistJob(
        MediaPlayer2 mediaPlayer2,
        AudioPlayerService service,
        EqualizerSettings equalizerSettings,
        Continuation continuation
    ) {
        super(2, continuation);
        this.presenter = mediaPlayer2;
        this.service = service;
        this.equalizerSettings = equalizerSettings;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ApplyPlaylistJob(this.presenter, this.service, this.equalizerSettings, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ApplyPlaylistJob applyPlaylistJob = (ApplyPlaylistJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        applyPlaylistJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Playlist playlist = service.mediaPlayerHelper;
        // LoadPlaylistJob must have run first, otherwise this throws.
        Intrinsics.checkNotNull(playlist);
        MediaPlayer2 mediaPlayer2 = this.presenter;
        // presenter must be both a MediaPlayer and a PlaybackListener.
        MediaPlayer mediaPlayer = (MediaPlayer) mediaPlayer2;
        // The source is set before the equalizer, seek and prepare so that they act on the new
        // playlist.
        mediaPlayer.setMediaSource(playlist);
        mediaPlayer.applyEqualizerSettings(equalizerSettings);
        int index = AudioPlayerService.currentIndex;
        // With -1 no seek is done, and playback starts at the first item.
        if (index != -1) {
            ((PlaybackListener) mediaPlayer2).seekToItem(index);
        }
        mediaPlayer.prepare();
        // Playback starts as soon as preparation completes.
        mediaPlayer.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
