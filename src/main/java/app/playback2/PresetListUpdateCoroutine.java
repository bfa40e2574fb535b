package app.playback2;

import java.util.ArrayList;

import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Reloads the preset adapter with the current list from VolumeUtils. If the activity has no
 * adapter yet, it does nothing. It touches the adapter, so it must run on the main thread.
 */
public final class PresetListUpdateCoroutine extends y9.h_2 implements ea.p_2 {
    final SoundPresetActivity activity;

    public PresetListUpdateCoroutine(SoundPresetActivity soundPresetActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = soundPresetActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new PresetListUpdateCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PresetListUpdateCoroutine) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSingletons = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        PresetAdapter presetAdapter = this.activity.presetAdapter;
        if (presetAdapter != null) {
            // getPresetArrayList must return a non-null list at this point. The adapter receives
            // exactly that list.
            ArrayList<PresetCustomModel> presetArrayList = VolumeUtils.INSTANCE.getPresetArrayList();
            u9.k_2.h(presetArrayList);
            presetAdapter.setSelectedListFiles(presetArrayList);
            return t9.w_2.a;
        }
        return t9.w_2.a;
    }
}
