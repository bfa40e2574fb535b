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
 * Sets fixed band 4 of the shared equalizer to the rounded $levelDb, offset by the range minimum.
 * For example, a minimum of -1500 with $levelDb 300 sets the band to -1200.
 */
public final class BandLevelRefresh extends SuspendBlock implements TwoArgFunction {
    public final float $levelDb;

    public BandLevelRefresh(float f, ContinuationRef continuation) {
        super(2, continuation);
        this.$levelDb = f;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new BandLevelRefresh(this.$levelDb, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        BandLevelRefresh bandLevelRefresh = (BandLevelRefresh) create(obj, (ContinuationRef) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        bandLevelRefresh.invokeSuspend(result);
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
            // Without an equalizer, the range stays null and no band is touched.
            short[] bandLevelRange = mEqualizer != null ? mEqualizer.getBandLevelRange() : null;
            if (bandLevelRange != null && (valueOf = new Short(bandLevelRange[0])) != null) {
                sh = valueOf;
            }
            Equalizer mEqualizer2 = volumeUtils.getMEqualizer();
            if (mEqualizer2 != null) {
                int rounded = Rounding.roundToInt(this.$levelDb);
                // Any exception from a missing range or from the equalizer itself is ignored, and
                // the band keeps its level.
                RuntimeChecks.checkNotNull(sh);
                // The sum of the rounded level and the minimum is cast to short and wraps past the
                // short range.
                mEqualizer2.setBandLevel((short) 4, (short) (rounded + sh.shortValue()));
            }
        } catch (Exception unused) {
        }
        return EmptyResult.INSTANCE;
    }
}
