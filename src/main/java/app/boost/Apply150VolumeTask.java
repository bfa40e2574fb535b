/*
 * Coroutine body that pushes the rounded boost value from the VolumeUtils singleton into its
 * setLanriLorValue callback and then fires the hundredFiftyVolume callback with true. A fresh
 * instance comes from create or invoke, and invokeSuspend runs the body once, straight through,
 * without suspending.
 */
package app.boost;

import kotlin.math.MathKt;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class Apply150VolumeTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public Apply150VolumeTask( Continuation completion )
    {
        super( 2, completion );
    }

    @Override
    public final Continuation create( Object value, Continuation completion )
    {
        return new Apply150VolumeTask( completion );
    }

    @Override
    public final Object invoke( Object scope, Object completion )
    {
        CoroutineScope coroutineScope = ( CoroutineScope )scope;
        Continuation continuation = ( Continuation )completion;
        // Runs a fresh instance's body immediately with Unit as the resumed value, so the caller
        // gets exactly what invokeSuspend returns.
        return new Apply150VolumeTask( continuation ).invokeSuspend( Unit.INSTANCE );
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure( result );
        VolumeUtils utils = VolumeUtils.INSTANCE;
        Function1 setLanriLorValue = utils.getSetLanriLorValue();
        // Each callback is read from the singleton at run time and skipped when unset, so either
        // step can be a no-op.
        if( setLanriLorValue != null )
        {
            // The boost value is rounded before it is passed on as an Integer.
            int boost = MathKt.roundToInt( utils.getBoostValue() );
            setLanriLorValue.invoke( Integer.valueOf( boost ) );
        }
        Function1 hundredFiftyVolume = utils.getHundredFiftyVolume();
        Unit unit;
        // Returns Unit only when the 150 callback ran and null when it was unset; the boost push
        // above does not change this result.
        if( hundredFiftyVolume != null )
        {
            hundredFiftyVolume.invoke( Boolean.TRUE );
            unit = Unit.INSTANCE;
        }
        else
        {
            unit = null;
        }
        return unit;
    }
}
