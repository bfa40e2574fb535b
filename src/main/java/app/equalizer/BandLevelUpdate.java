package app.equalizer;

import android.media.audiofx.Equalizer;

import app.coroutine.SuspendState;
import continuations.ContinuationRef;
import functions.TwoArgFunction;
import helpers.CoroutineUtils;
import helpers.RuntimeChecks;
import lambdas.SuspendBlock;
import mathutil.Rounding;
import results.EmptyResult;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Sets equalizer band 4 to the rounded $levelDb added to the lowest level from getBandLevelRange.
 * With a minimum of -1500 and $levelDb 600.4, the band is set to -900.
 */
public final class BandLevelUpdate extends SuspendBlock implements TwoArgFunction {
    public final float $levelDb;

    public BandLevelUpdate(float f, ContinuationRef continuation) {
        super(2, continuation);
        this.$levelDb = f;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new BandLevelUpdate(this.$levelDb, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BandLevelUpdate bandLevelUpdate = (BandLevelUpdate) create(obj, (ContinuationRef) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        bandLevelUpdate.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Short valueOf;
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        try {
            VolumeUtils volumeUtils = VolumeUtils.INSTANCE;
            Equalizer mEqualizer = volumeUtils.getMEqualizer();
            Short sh = null;
            // The equalizer is fetched twice. If neither fetch returns one, nothing is changed.
            short[] bandLevelRange = mEqualizer != null ? mEqualizer.getBandLevelRange() : null;
            if (bandLevelRange != null && (valueOf = new Short(bandLevelRange[0])) != null) {
                sh = valueOf;
            }
            Equalizer mEqualizer2 = volumeUtils.getMEqualizer();
            if (mEqualizer2 != null) {
                int rounded = Rounding.roundToInt(this.$levelDb);
                // Any failure here, including a missing range, is swallowed and the band keeps its
                // level.
                RuntimeChecks.checkNotNull(sh);
                // The band index is fixed at 4. The sum is narrowed to short, so values beyond the
                // short range wrap.
                mEqualizer2.setBandLevel((short) 4, (short) (rounded + sh.shortValue()));
            }
        } catch (Exception unused) {
        }
        return EmptyResult.INSTANCE;
    }
}
