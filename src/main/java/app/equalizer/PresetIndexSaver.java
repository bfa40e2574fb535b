package app.equalizer;

import android.content.Context;

import app.coroutine.SuspendState;
import continuations.ContinuationRef;
import functions.TwoArgFunction;
import helpers.CoroutineUtils;
import helpers.RuntimeChecks;
import lambdas.SuspendBlock;
import prefs.PreferenceHelper;
import results.EmptyResult;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;

/**
 * Coroutine body that stores presetIndex under "indexCustomizedPreset" through the fragment's
 * preferences.
 */
public final class PresetIndexSaver extends SuspendBlock implements TwoArgFunction {
    public final EqualizerFragment fragment;
    public final int presetIndex;

    public PresetIndexSaver(EqualizerFragment equalizerFragment, int i, ContinuationRef continuation) {
        super(2, continuation);
        this.fragment = equalizerFragment;
        this.presetIndex = i;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new PresetIndexSaver(this.fragment, this.presetIndex, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy bound to the given continuation and runs its body once on
        // the calling thread. The result is always EmptyResult.INSTANCE.
        PresetIndexSaver presetIndexSaver = (PresetIndexSaver) create(obj, (ContinuationRef) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        presetIndexSaver.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        Context context = this.fragment.context;
        // The fragment must still hold a context when this body runs.
        RuntimeChecks.checkNotNull(context);
        PreferenceHelper.getInstance(context).putInt("indexCustomizedPreset", this.presetIndex);
        return EmptyResult.INSTANCE;
    }
}
