/*
 * Coroutine body that resets volume-bar state: it writes -1.0F into the static Knob.n0, sets the
 * VolumeUtils percentage value for the volume bar to 0, then fires the maxVoumeDialog callback
 * with true if one is set. invoke builds a fresh instance and runs this body once without
 * suspending.
 */
package app.boost;

import kotlin.ResultKt;

import it.beppi.knoblibrary.Knob;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class ResetVolumeBarTask extends SuspendLambda implements Function2<Object, Object, Object>
{
    public ResetVolumeBarTask( Continuation completion )
    {
        super( 2, completion );
    }

    @Override
    public final Continuation create( Object value, Continuation completion )
    {
        return new ResetVolumeBarTask( completion );
    }

    @Override
    public final Object invoke( Object scope, Object completion )
    {
        CoroutineScope coroutineScope = ( CoroutineScope )scope;
        Continuation continuation = ( Continuation )completion;
        ResetVolumeBarTask task = new ResetVolumeBarTask( continuation );
        Unit unit = Unit.INSTANCE;
        // Unit is returned whatever invokeSuspend gives back.
        task.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure( result );
        // The static field is written before the VolumeUtils updates, so a dialog callback reading
        // Knob.n0 already sees -1.0F.
        Knob.n0 = -1.0F;
        VolumeUtils utils = VolumeUtils.INSTANCE;
        utils.setPercentageValueVolumeBar( 0 );
        Function1 maxVoumeDialog = utils.getMaxVoumeDialog();
        // Unlike the volume tasks, the result is Unit whether or not the dialog callback is set.
        if( maxVoumeDialog != null )
        {
            maxVoumeDialog.invoke( Boolean.TRUE );
        }
        return Unit.INSTANCE;
    }
}
