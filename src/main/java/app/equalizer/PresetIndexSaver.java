/*
 * Coroutine body that stores the chosen custom preset index in preferences under
 * "indexCustomizedPreset". create binds a fresh instance, carrying the same fragment and index, to
 * each continuation, and invokeSuspend does the single write and returns Unit.
 */
package app.equalizer;

import android.content.Context;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import prefs.PreferenceHelper;
import kotlin.Unit;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;

public final class PresetIndexSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of mContext for the preference store; mContext must be set before the body runs.
     */
    public final EqualizerFragment fragment;
    /**
     * Stored as given, so any int, including a negative one, is written unchanged.
     */
    public final int presetIndex;

    public PresetIndexSaver(EqualizerFragment equalizerFragment, int i, Continuation continuation) {
        super(2, continuation);
        this.fragment = equalizerFragment;
        this.presetIndex = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PresetIndexSaver(this.fragment, this.presetIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs its body once on
        // the calling thread. The result is always Unit.INSTANCE.
        PresetIndexSaver presetIndexSaver = (PresetIndexSaver) create(obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        presetIndexSaver.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Context context = this.fragment.mContext;
        // A null mContext makes checkNotNull throw, and nothing here catches it, so the index is
        // not saved.
        Intrinsics.checkNotNull(context);
        PreferenceHelper.getInstance(context).putInt("indexCustomizedPreset", this.presetIndex);
        return Unit.INSTANCE;
    }
}
