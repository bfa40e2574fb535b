/*
 * Coroutine body that starts a captured intent as a foreground service on a captured context
 * through ContextCompat. The context and intent are fixed at construction and copied into each
 * instance that create makes, and invoke runs that copy's body at once.
 */
package app.boost;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LaunchSettingsIntent extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final Context context;
    public final Intent intent;

    public LaunchSettingsIntent( Context context, Intent intent, Continuation completion )
    {
        super( 2, completion );
        this.context = context;
        this.intent = intent;
    }

    @Override
    public final Continuation create( Object value, Continuation completion )
    {
        // Copying both fields means every instance made for a new continuation starts the same
        // service.
        return new LaunchSettingsIntent( this.context, this.intent, completion );
    }

    @Override
    public final Object invoke( Object scope, Object completion )
    {
        // The result of invokeSuspend is discarded and Unit is returned; any exception from
        // starting the service reaches the caller uncaught.
        LaunchSettingsIntent launch = ( LaunchSettingsIntent )create( ( CoroutineScope )scope, ( Continuation )completion );
        Unit unit = Unit.INSTANCE;
        launch.invokeSuspend( unit );
        return unit;
    }

    @Override
    public final Object invokeSuspend( Object result )
    {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, before the service is started.
        ResultKt.throwOnFailure( result );
        ContextCompat.startForegroundService( this.context, this.intent );
        return Unit.INSTANCE;
    }
}
