/*
 * Coroutine body that writes band 4 of the equalizer held by VolumeUtils, using the captured value
 * as an offset above the band's minimum level. create binds a fresh copy to each continuation,
 * invoke runs that copy's body once, and invokeSuspend does the lookup and the write, returning
 * Unit.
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

public final class BandLevelUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Offset above the minimum band level; rounded with roundToInt, so 2.5 becomes 3.
     */
    public final float $levelDb;

    public BandLevelUpdate(float f, Continuation continuation) {
        super(2, continuation);
        this.$levelDb = f;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BandLevelUpdate(this.$levelDb, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BandLevelUpdate bandLevelUpdate = (BandLevelUpdate) create(obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        bandLevelUpdate.invokeSuspend(result);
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
            // The equalizer is looked up here and again below, so it can be null on either read;
            // if it is null on the second read nothing is written.
            short[] bandLevelRange = mEqualizer != null ? mEqualizer.getBandLevelRange() : null;
            if (bandLevelRange != null && (valueOf = new Short(bandLevelRange[0])) != null) {
                sh = valueOf;
            }
            Equalizer mEqualizer2 = volumeUtils.getMEqualizer();
            if (mEqualizer2 != null) {
                int rounded = MathKt.roundToInt(this.$levelDb);
                Intrinsics.checkNotNull(sh);
                // Example: $levelDb 300.0 with a range starting at -1500 sets band 4 to -1200. If
                // the range is missing, checkNotNull throws and the empty catch swallows it, so no
                // band level changes.
                mEqualizer2.setBandLevel((short) 4, (short) (rounded + sh.shortValue()));
            }
        } catch (Exception unused) {
        }
        return Unit.INSTANCE;
    }
}
