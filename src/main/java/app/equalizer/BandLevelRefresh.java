/*
 * Coroutine body that sets equalizer band 4 to a level measured up from the lowest level the
 * shared equalizer allows. create copies the captured level into a new instance per continuation,
 * invoke runs that copy's body once and returns Unit, and invokeSuspend reads and writes the
 * equalizer held by VolumeUtils.
 */
package app.equalizer;

import android.media.audiofx.Equalizer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.math.MathKt;
import kotlin.Unit;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class BandLevelRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Offset added to the equalizer's minimum band level; it is rounded to the nearest integer
     * before use.
     */
    public final float $levelDb;

    public BandLevelRefresh(float f, Continuation continuation) {
        super(2, continuation);
        this.$levelDb = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BandLevelRefresh(this.$levelDb, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BandLevelRefresh bandLevelRefresh = (BandLevelRefresh) create(obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        bandLevelRefresh.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Short valueOf;
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        try {
            VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
            Equalizer mEqualizer = volumeUtils.getMEqualizer();
            Short sh = null;
            short[] bandLevelRange = mEqualizer != null ? mEqualizer.getBandLevelRange() : null;
            // Takes the lower bound, element 0 of getBandLevelRange, e.g. -1500 for a range of
            // [-1500, 1500].
            if (bandLevelRange != null && (valueOf = new Short(bandLevelRange[0])) != null) {
                sh = valueOf;
            }
            Equalizer mEqualizer2 = volumeUtils.getMEqualizer();
            if (mEqualizer2 != null) {
                int rounded = MathKt.roundToInt(this.$levelDb);
                Intrinsics.checkNotNull(sh);
                // With lower bound -1500 and $levelDb 1500.4, band 4 gets 1500 + (-1500) = 0; a
                // sum beyond the short range wraps in the cast. A null lower bound makes
                // checkNotNull throw, and the catch drops that and any other failure, leaving the
                // band as it was.
                mEqualizer2.setBandLevel((short) 4, (short) (rounded + sh.shortValue()));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
