/*
 * Coroutine body that puts the bundled no_music image into the playback notification as its large
 * icon and posts the notification again so the change shows. It does the same as SetArtworkJob,
 * but with that drawable instead of a supplied bitmap.
 */
package app.playback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.R;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class LoadDefaultArtworkJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaybackNotification target;
    public final AudioPlayerService service;

    public LoadDefaultArtworkJob(PlaybackNotification target, AudioPlayerService service, Continuation continuation) {
        super(2, continuation);
        this.target = target;
        this.service = service;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadDefaultArtworkJob(this.target, this.service, continuation);
    }

    /**
     * Builds a fresh job for the given continuation and runs its body immediately; nothing
     * suspends, so the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadDefaultArtworkJob loadDefaultArtworkJob = (LoadDefaultArtworkJob) create(
            (CoroutineScope) obj,
            (Continuation) obj2
        );
        Unit unit = Unit.INSTANCE;
        loadDefaultArtworkJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // decodeResource returns null if the image can't be decoded, and the notification is then
        // posted without a large icon.
        Bitmap bitmap = BitmapFactory.decodeResource(service.getResources(), R.drawable.no_music);
        this.target.setLargeIcon(bitmap);
        // Needed after setLargeIcon because postNotification builds the notification at call time.
        this.target.postNotification();
        return Unit.INSTANCE;
    }
}
