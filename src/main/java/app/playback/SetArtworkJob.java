/*
 * Coroutine body that sets a given bitmap as the playback notification's large icon and reposts
 * the notification so the new artwork appears. invoke creates a fresh copy for the given
 * continuation and runs the body directly, returning Unit.
 */
package app.playback;

import android.graphics.Bitmap;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SetArtworkJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PlaybackNotification target;
    public final Bitmap artwork;

    public SetArtworkJob(PlaybackNotification basePlaybackNotification, Bitmap bitmap, Continuation continuation) {
        super(2, continuation);
        this.target = basePlaybackNotification;
        this.artwork = bitmap;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SetArtworkJob(this.target, this.artwork, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetArtworkJob setArtworkJob = (SetArtworkJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        setArtworkJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // A null bitmap clears the large icon.
        this.target.setLargeIcon(artwork);
        // Reposting is required because postNotification builds from the builder at call time;
        // setLargeIcon alone changes nothing on screen.
        this.target.postNotification();
        return Unit.INSTANCE;
    }
}
