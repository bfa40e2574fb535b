/*
 * Coroutine body that calls notifyDataSetChanged on a preset adapter, making the list rebind every
 * row. create builds a fresh copy bound to a new continuation, and invoke runs that copy at once.
 * invokeSuspend does the work in one step without suspending.
 */
package app.presets;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;

public final class PresetRefreshContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PresetAdapter adapter;

    public PresetRefreshContinuation(PresetAdapter presetAdapter, Continuation continuation) {
        super(2, continuation);
        this.adapter = presetAdapter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PresetRefreshContinuation(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PresetRefreshContinuation refresh = (PresetRefreshContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj carries a failure, it is rethrown before the adapter is touched.
        ResultKt.throwOnFailure(obj);
        // RecyclerView adapters expect this call on the main thread, so the dispatcher this lambda
        // runs on matters.
        this.adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
