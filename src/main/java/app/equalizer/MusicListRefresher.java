package app.equalizer;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.coroutine.SuspendState;
import app.ui.binding.VibrationModeSheetBinding;
import continuations.ContinuationRef;
import dispatch.CoroutineDispatchers;
import functions.TwoArgFunction;
import helpers.CoroutineUtils;
import helpers.RuntimeChecks;
import lambdas.SuspendBlock;
import prefs.PreferenceHelper;
import results.EmptyResult;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

/**
 * Pull-to-refresh body. It re-sorts the songs with the saved sort settings, stops the spinner,
 * shows or hides the empty view, and re-enables swiping.
 */
public final class MusicListRefresher extends SuspendBlock implements TwoArgFunction {
    public final MusicFragment this$0;

    public MusicListRefresher(MusicFragment musicFragment, ContinuationRef continuation) {
        super(2, continuation);
        this.this$0 = musicFragment;
    }

    @Override
    public final ContinuationRef create(Object obj, ContinuationRef continuation) {
        return new MusicListRefresher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MusicListRefresher musicListRefresher = (MusicListRefresher) create(obj, (ContinuationRef) obj2);
        EmptyResult result = EmptyResult.INSTANCE;
        musicListRefresher.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        MusicFragment musicFragment = this.this$0;
        Context context = musicFragment.context;
        RuntimeChecks.checkNotNull(context);
        // With nothing saved, the sort index defaults to 0 and the order index to 1.
        int i = PreferenceHelper.getInstance(context).preferences.getInt("sortByIndex", 0);
        Context context2 = musicFragment.context;
        RuntimeChecks.checkNotNull(context2);
        int i2 = PreferenceHelper.getInstance(context2).preferences.getInt("accendingOrDecendingIndex", 1);
        try {
            // The sort is launched as its own coroutine, and launch errors are ignored. The steps
            // below do not wait for it, so the empty check sees shuffledSongs as it is now.
            CoroutineUtils.launch(CoroutineUtils.scopeOf(CoroutineDispatchers.dispatcher), null, new SongSortTask(i, i2, null, musicFragment, true), 3);
        } catch (Exception unused) {
        }
        VibrationModeSheetBinding vibrationModeSheetBinding = musicFragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = null;
        // A missing binding skips every view update below.
        SwipeRefreshLayout swipeRefreshLayout2 = vibrationModeSheetBinding != null ? (SwipeRefreshLayout) vibrationModeSheetBinding.weakLayout : null;
        if (swipeRefreshLayout2 != null) {
            swipeRefreshLayout2.setRefreshing(false);
        }
        ArrayList arrayList = AudioPlayerService.shuffledSongs;
        Integer valueOf = arrayList != null ? new Integer(arrayList.size()) : null;
        // A null shuffledSongs is not treated as empty. It goes to checkNotNull instead.
        RuntimeChecks.checkNotNull(valueOf);
        // The empty view is VISIBLE (0) only for zero songs. Otherwise it is GONE (8).
        if (valueOf.intValue() == 0) {
            View emptyView = vibrationModeSheetBinding != null ? vibrationModeSheetBinding.mediumLayout : null;
            if (emptyView != null) {
                emptyView.setVisibility(0);
            }
        } else {
            View emptyView2 = vibrationModeSheetBinding != null ? vibrationModeSheetBinding.mediumLayout : null;
            if (emptyView2 != null) {
                emptyView2.setVisibility(8);
            }
        }
        if (vibrationModeSheetBinding != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) vibrationModeSheetBinding.weakLayout;
        }
        // Swiping is re-enabled last, after the spinner has been stopped.
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }
        return EmptyResult.INSTANCE;
    }
}
