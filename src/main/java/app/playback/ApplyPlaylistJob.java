/*
 * Coroutine body that hands the playlist stored in the service's mediaPlayerHelper field to an
 * ExoPlayer, applies the audio attributes, moves to the saved track and starts playback.
 * LoadPlaylistJob fills that field, so it has to run first or the not-null check throws.
 */
package app.playback;

import com.google.android.exoplayer2.audio.AudioAttributes;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.exoplayer2.ExoPlayer;

import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class ApplyPlaylistJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ExoPlayer presenter;
    public final AudioPlayerService service;
    public final AudioAttributes equalizerSettings;

    public ApplyPlaylistJob(
        ExoPlayer mediaPlayer2,
        AudioPlayerService service,
        AudioAttributes equalizerSettings,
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

    /**
     * Creates a fresh job for the given continuation and runs its body at once; the body never
     * suspends, so Unit is returned.
     */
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
        ConcatenatingMediaSource playlist = service.mediaPlayerHelper;
        Intrinsics.checkNotNull(playlist);
        ExoPlayer mediaPlayer2 = this.presenter;
        ExoPlayer mediaPlayer = mediaPlayer2;
        // Set before seeking so that currentIndex refers to an item of this playlist.
        mediaPlayer.setMediaSource(playlist);
        // false keeps ExoPlayer from handling audio focus itself.
        mediaPlayer.setAudioAttributes(equalizerSettings, false);
        int index = AudioPlayerService.currentIndex;
        // -1 means no saved track, leaving the player at its default start.
        if (index != -1) {
            mediaPlayer2.seekToDefaultPosition(index);
        }
        mediaPlayer.prepare();
        // Playback begins as soon as preparation lets the player become ready.
        mediaPlayer.setPlayWhenReady(true);
        return Unit.INSTANCE;
    }
}
