/*
 * Coroutine body that calls AudioPlayerService.startForegroundPlayback with the service it was
 * created for, then finishes. As in the other jobs, invoke makes a fresh copy bound to the given
 * continuation and runs the body straight away without suspending.
 */
package app.playback;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class ServiceTeardownJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final AudioPlayerService service;
    public final AudioPlayerService fallbackService;

    public ServiceTeardownJob(
        AudioPlayerService audioPlayerService,
        AudioPlayerService fallbackaudioPlayerService,
        Continuation continuation
    ) {
        super(2, continuation);
        this.service = audioPlayerService;
        this.fallbackService = fallbackaudioPlayerService;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServiceTeardownJob(this.service, this.fallbackService, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies both services into the new instance, so each start works on the same
        // services with its own continuation.
        ServiceTeardownJob serviceTeardownJob = (ServiceTeardownJob) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        serviceTeardownJob.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine is resumed with a failed Result, so startForegroundPlayback
        // runs only on a normal resume.
        ResultKt.throwOnFailure(obj);
        AudioPlayerService.startForegroundPlayback(this.service);
        return Unit.INSTANCE;
    }
}
