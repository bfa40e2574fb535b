/*
 * Pushes the shared preset list from VolumeUtils into the sound preset screen's adapter, without
 * suspending. If the screen has no adapter yet, nothing changes and the run still completes with
 * Unit.
 */
package app.playback2;

import java.util.ArrayList;

import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class PresetListUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The screen whose presetAdapter is read when the body runs, not when the coroutine is built.
     */
    final SoundPresetActivity activity;

    public PresetListUpdateCoroutine(SoundPresetActivity soundPresetActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = soundPresetActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Only the activity is copied, so every start reads the adapter and the list afresh.
        return new PresetListUpdateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetListUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any adapter work.
        kotlin.ResultKt.throwOnFailure(obj);
        PresetAdapter presetAdapter = this.activity.presetAdapter;
        if (presetAdapter != null) {
            ArrayList<PresetCustomModel> presetArrayList = VolumeUtils.INSTANCE.getPresetArrayList();
            // Throws NullPointerException if VolumeUtils holds no list, which fails the coroutine
            // instead of clearing the adapter.
            kotlin.jvm.internal.Intrinsics.checkNotNull(presetArrayList);
            presetAdapter.setSelectedListFiles(presetArrayList);
            return kotlin.Unit.INSTANCE;
        }
        return kotlin.Unit.INSTANCE;
    }
}
