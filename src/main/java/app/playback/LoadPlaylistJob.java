/*
 * Coroutine body that rebuilds the service's playlist from the static song list. Each song with a
 * path becomes a progressive media source and is appended in list order. The result goes into the
 * service's mediaPlayerHelper field, which ApplyPlaylistJob then hands to the player. Any
 * exception ends the rebuild quietly, leaving whatever was added so far.
 */
package app.playback;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.DefaultDataSource;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.exoplayer2.MediaItem;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class LoadPlaylistJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AudioPlayerService service;

    public LoadPlaylistJob(AudioPlayerService audioPlayerService, Continuation continuation) {
        super(2, continuation);
        this.service = audioPlayerService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadPlaylistJob(this.service, continuation);
    }

    /**
     * Creates a fresh job for the given continuation and runs the body at once, always returning
     * Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadPlaylistJob loadPlaylistJob = (LoadPlaylistJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadPlaylistJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AudioPlayerService audioPlayerService = this.service;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            audioPlayerService.mediaPlayerHelper = null;
            // Each run starts from an empty playlist, so the result mirrors the current song list
            // rather than adding to an older one.
            audioPlayerService.mediaPlayerHelper = new ConcatenatingMediaSource();
            ArrayList songs = AudioPlayerService.songList;
            // A null song list throws here; the catch below then leaves the new playlist empty.
            Intrinsics.checkNotNull(songs);
            Iterator it = songs.iterator();
            while (it.hasNext()) {
                SongModel songModel = (SongModel) it.next();
                // Null entries and songs without a path are skipped; for example, songs [a, null,
                // c] give a two-item playlist with a at index 0 and c at index 1.
                if ((songModel != null ? songModel.getPath() : null) != null) {
                    ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(new DefaultDataSource.Factory(audioPlayerService));
                    Uri parse = Uri.parse(songModel.getPath());
                    MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                    mediaItemBuilder.setUri(parse);
                    MediaSource mediaSource = mediaSourceFactory.createMediaSource(mediaItemBuilder.build());
                    ConcatenatingMediaSource playlist = audioPlayerService.mediaPlayerHelper;
                    if (playlist != null) {
                        synchronized (playlist) {
                            // Inserting at the current size appends. Holding the playlist's
                            // monitor keeps the size read and the insert together against other
                            // code that locks the same object.
                            int size = playlist.getSize();
                            synchronized (playlist) {
                                playlist.addMediaSources(size, Collections.singletonList(mediaSource));
                            }
                        }
                    }
                }
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
