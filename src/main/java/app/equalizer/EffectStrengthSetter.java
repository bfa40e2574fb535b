/*
 * Listens to one of two knobs and turns a knob value into an audio effect strength, a progress
 * display, an optional haptic tick and a saved preference. variant picks bass boost (0) or
 * virtualizer (anything else); both branches scale the value the same way, write to the effect
 * held by VolumeUtils, and read the fragment's binding, context and vibrator, which must be set
 * before the knob moves. Each branch swallows its own failures, so a null binding or context stops
 * that branch quietly.
 */
package app.equalizer;

import android.content.Context;
import android.media.audiofx.BassBoost;
import android.media.audiofx.Virtualizer;
import android.os.Build;
import android.os.Vibrator;

import app.ui.binding.EqualizerBinding;
import it.beppi.knoblibrary.Knob;
import util.VibrationUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import prefs.PreferenceHelper;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class EffectStrengthSetter implements Knob.OnStateChanged {
    // 0: bass boost, otherwise: virtualizer
    public final int variant;
    /**
     * Fragment whose binding, mContext and vibrator every branch reads; none are null-checked
     * except through checkNotNull, which throws into the branch's catch.
     */
    public final EqualizerFragment fragment;

    public EffectStrengthSetter(EqualizerFragment equalizerFragment, int i) {
        this.variant = i;
        this.fragment = equalizerFragment;
    }

    @Override
    public final void onState(float f, Boolean bool) {
        int i = this.variant;
        EqualizerFragment equalizerFragment = this.fragment;
        switch (i) {
            case 0:
                try {
                    // Scales f by 100/18, so f = 9 gives f3 = 50 and f = 18 gives 100.
                    float f2 = f / 18;
                    float f3 = f2 * 100;
                    EqualizerBinding equalizerBinding = equalizerFragment.binding;
                    Intrinsics.checkNotNull(equalizerBinding);
                    // Progress shows 80% of f3, e.g. f3 = 50 gives 40.
                    equalizerBinding.bassProgress.setProgress((f3 / 100) * 80.0f);
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        EqualizerBinding equalizerBinding2 = equalizerFragment.binding;
                        Intrinsics.checkNotNull(equalizerBinding2);
                        equalizerBinding2.equalizerKnob1.setValue(f, false);
                    }
                    // Strength is ten times f3, e.g. f3 = 50 gives 500 and f3 = 100 gives 1000; a
                    // failure while setting it is only printed, so vibration and saving still run.
                    short roundToInt = (short) MathKt.roundToInt(10.0f * f3);
                    try {
                        VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
                        BassBoost bassBoost = volumeUtils.getBassBoost();
                        short s = roundToInt;
                        if (bassBoost != null) {
                            bassBoost.setStrength(s);
                        }
                    } catch (Exception e2) {
                        e2.printStackTrace();
                    }
                    // Vibrates only for a non-zero value. The "vibrationValue" preference picks
                    // the duration in ms: 0 gives f3/8, 1 gives f3/4, 2 gives f3, and any other
                    // value gives no vibration. For f3 = 50 that is 6, 12 or 50 ms; API 26 and
                    // above go through VibrationUtils.createEffect, older versions pass the
                    // duration directly.
                    if (f3 > 0.0f) {
                        Context context = equalizerFragment.mContext;
                        Intrinsics.checkNotNull(context);
                        int i2 = (int) PreferenceHelper.getInstance(context).preferences.getLong("vibrationValue", 0L);
                        if (i2 != 0) {
                            if (i2 != 1) {
                                if (i2 == 2) {
                                    if (Build.VERSION.SDK_INT >= 26) {
                                        Vibrator vibrator = equalizerFragment.vibrator;
                                        Intrinsics.checkNotNull(vibrator);
                                        vibrator.vibrate(VibrationUtils.createEffect((long) f3));
                                    } else {
                                        Vibrator vibrator2 = equalizerFragment.vibrator;
                                        Intrinsics.checkNotNull(vibrator2);
                                        vibrator2.vibrate((long) f3);
                                    }
                                }
                            } else if (Build.VERSION.SDK_INT >= 26) {
                                Vibrator vibrator3 = equalizerFragment.vibrator;
                                Intrinsics.checkNotNull(vibrator3);
                                vibrator3.vibrate(VibrationUtils.createEffect(((long) f3) / 4));
                            } else {
                                Vibrator vibrator4 = equalizerFragment.vibrator;
                                Intrinsics.checkNotNull(vibrator4);
                                vibrator4.vibrate(((long) f3) / 4);
                            }
                        } else if (Build.VERSION.SDK_INT >= 26) {
                            Vibrator vibrator5 = equalizerFragment.vibrator;
                            Intrinsics.checkNotNull(vibrator5);
                            vibrator5.vibrate(VibrationUtils.createEffect(((long) f3) / 8));
                        } else {
                            Vibrator vibrator6 = equalizerFragment.vibrator;
                            Intrinsics.checkNotNull(vibrator6);
                            vibrator6.vibrate(((long) f3) / 8);
                        }
                    }
                    // A zero value is never saved, so turning the knob to zero keeps the last
                    // non-zero value under "rv". A failure while vibrating above skips this save,
                    // because both share the outer try.
                    if ((f3 == 0.0f ? 1 : 0) == 0) {
                        Context context2 = equalizerFragment.mContext;
                        Intrinsics.checkNotNull(context2);
                        PreferenceHelper.getInstance(context2).putInt("rv", (int) f3);
                    }
                } catch (Exception e3) {
                }
                return;
            // Same steps as the bass branch.
            default:
                try {
                    float f4 = f / 18;
                    float f5 = f4 * 100;
                    EqualizerBinding equalizerBinding3 = equalizerFragment.binding;
                    Intrinsics.checkNotNull(equalizerBinding3);
                    equalizerBinding3.virtualizerProgress.setProgress((f5 / 100) * 80.0f);
                    // As in the bass branch, a null bool stops the branch after the progress bar
                    // is updated.
                    Intrinsics.checkNotNull(bool);
                    if (bool.booleanValue()) {
                        EqualizerBinding equalizerBinding4 = equalizerFragment.binding;
                        Intrinsics.checkNotNull(equalizerBinding4);
                        equalizerBinding4.equalizerKnob2.setValue(f, false);
                    }
                    short roundToInt2 = (short) MathKt.roundToInt(10.0f * f5);
                    try {
                        VolumeUtils volumeUtils2 = VolumeUtils.INSTANCE;
                        Virtualizer virtualizer = volumeUtils2.getVirtualizer();
                        if (virtualizer != null) {
                            virtualizer.setStrength(roundToInt2);
                        }
                    } catch (Exception e5) {
                        e5.printStackTrace();
                    }
                    if (f5 > 0.0f) {
                        // Unlike the bass branch, vibration has its own try here, so a vibration
                        // failure still lets the value be saved under "rv2".
                        try {
                            Context context3 = equalizerFragment.mContext;
                            Intrinsics.checkNotNull(context3);
                            int i4 = (int) PreferenceHelper.getInstance(context3).preferences.getLong("vibrationValue", 0L);
                            if (i4 != 0) {
                                if (i4 != 1) {
                                    if (i4 == 2) {
                                        if (Build.VERSION.SDK_INT >= 26) {
                                            Vibrator vibrator7 = equalizerFragment.vibrator;
                                            Intrinsics.checkNotNull(vibrator7);
                                            vibrator7.vibrate(VibrationUtils.createEffect((long) f5));
                                        } else {
                                            Vibrator vibrator8 = equalizerFragment.vibrator;
                                            Intrinsics.checkNotNull(vibrator8);
                                            vibrator8.vibrate((long) f5);
                                        }
                                    }
                                } else if (Build.VERSION.SDK_INT >= 26) {
                                    Vibrator vibrator9 = equalizerFragment.vibrator;
                                    Intrinsics.checkNotNull(vibrator9);
                                    vibrator9.vibrate(VibrationUtils.createEffect(((long) f5) / 4));
                                } else {
                                    Vibrator vibrator10 = equalizerFragment.vibrator;
                                    Intrinsics.checkNotNull(vibrator10);
                                    vibrator10.vibrate(((long) f5) / 4);
                                }
                            } else if (Build.VERSION.SDK_INT >= 26) {
                                Vibrator vibrator11 = equalizerFragment.vibrator;
                                Intrinsics.checkNotNull(vibrator11);
                                vibrator11.vibrate(VibrationUtils.createEffect(((long) f5) / 8));
                            } else {
                                Vibrator vibrator12 = equalizerFragment.vibrator;
                                Intrinsics.checkNotNull(vibrator12);
                                vibrator12.vibrate(((long) f5) / 8);
                            }
                        } catch (Exception e6) {
                        }
                    }
                    if ((f5 == 0.0f ? 1 : 0) == 0) {
                        Context context4 = equalizerFragment.mContext;
                        Intrinsics.checkNotNull(context4);
                        PreferenceHelper.getInstance(context4).putInt("rv2", (int) f5);
                    }
                } catch (Exception e7) {
                }
                return;
        }
    }
}
