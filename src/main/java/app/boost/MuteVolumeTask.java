/*
 * Coroutine body that fires the mute callback held by the VolumeUtils singleton with true, if one
 * is set. invoke builds a fresh instance and runs its body once, straight through, without
 * suspending.
 */
package app.boost;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class MuteVolumeTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public MuteVolumeTask( Continuation completion )
    {
        super( 2, completion );
    }

    @Override
    public final Continuation create( Object value, Continuation completion )
    {
        return new MuteVolumeTask( completion );
    }

    @Override
    public final Object invoke( Object scope, Object completion )
    {
        CoroutineScope coroutineScope = ( CoroutineScope )scope;
        Continuation continuation = ( Continuation )completion;
        // The caller gets invokeSuspend's own result, so it sees null when no mute callback is
        // registered.
        return new MuteVolumeTask( continuation ).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before the callback is touched.
        ResultKt.throwOnFailure( result );
        Function1 mute = VolumeUtils.INSTANCE.getMute();
        Unit unit;
        // The callback is read at run time, so the result is Unit only when a mute callback
        // existed and ran, and null otherwise.
        if( mute != null )
        {
            mute.invoke( Boolean.TRUE );
            unit = Unit.INSTANCE;
        }
        else
        {
            unit = null;
        }
        return unit;
    }
}
