package app.presets;

import ea.p_2;

import oa.v_2;

import t9.w_2;

import u9.y_2;

import w9.e_2;

import app.coroutine.a_2;

import y9.h_2;

import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;

/**
 * Coroutine body with two arguments, as given to super, that redraws the whole preset list.
 */
public final class PresetRefreshContinuation extends h_2 implements p_2 {

    public final PresetAdapter adapter;

    public PresetRefreshContinuation(PresetAdapter presetAdapter, e_2 continuation) {
        super(2, continuation);
        this.adapter = presetAdapter;
    }

    @Override
    public final e_2 create(Object obj, e_2 continuation) {
        return new PresetRefreshContinuation(this.adapter, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PresetRefreshContinuation refresh = (PresetRefreshContinuation) create((v_2) obj, (e_2) obj2);
        w_2 unit = w_2.a;
        refresh.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        y_2.y0(obj);
        // This redraws every row. RecyclerView expects it to be called on the main thread.
        this.adapter.notifyDataSetChanged();
        return w_2.a;
    }
}
