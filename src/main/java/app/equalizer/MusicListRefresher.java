/*
 * Coroutine body that finishes a pull-to-refresh of the song list. It reads the saved sort field
 * and direction, launches a sort on the IO dispatcher, then stops the refresh spinner, shows the
 * empty view when the shuffled song list is empty and hides it otherwise, and re-enables swiping.
 * The fragment must still have a context and AudioPlayerService.shuffledSongs must be non-null, or
 * checkNotNull throws.
 */
package app.equalizer;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;

import app.ui.binding.VibrationModeSheetBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import prefs.PreferenceHelper;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;

public final class MusicListRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MusicFragment this$0;

    public MusicListRefresher(MusicFragment musicFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = musicFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MusicListRefresher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MusicListRefresher musicListRefresher = (MusicListRefresher) create(obj, (Continuation) obj2);
        Unit result = Unit.INSTANCE;
        musicListRefresher.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MusicFragment musicFragment = this.this$0;
        Context context = musicFragment.getContext();
        Intrinsics.checkNotNull(context);
        // Sort field preference, 0 when never saved.
        int i = PreferenceHelper.getInstance(context).preferences.getInt("sortByIndex", 0);
        Context context2 = musicFragment.getContext();
        Intrinsics.checkNotNull(context2);
        // Sort direction preference, 1 when never saved.
        int i2 = PreferenceHelper.getInstance(context2).preferences.getInt("accendingOrDecendingIndex", 1);
        try {
            // launch returns without waiting for the sort, so the steps below run on the list as
            // it is before the sort finishes. Only a failure to start the launch is swallowed.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SongSortTaskKt.SongSortTask(musicFragment, i, i2, true, cont));
        } catch (Exception unused) {
        }
        VibrationModeSheetBinding vibrationModeSheetBinding = musicFragment.binding;
        SwipeRefreshLayout swipeRefreshLayout = null;
        // weakLayout is cast to SwipeRefreshLayout; a missing binding leaves both variables null
        // and the UI steps below are skipped.
        SwipeRefreshLayout swipeRefreshLayout2 = vibrationModeSheetBinding != null ? (SwipeRefreshLayout) vibrationModeSheetBinding.weakLayout : null;
        if (swipeRefreshLayout2 != null) {
            swipeRefreshLayout2.setRefreshing(false);
        }
        ArrayList arrayList = AudioPlayerService.shuffledSongs;
        Integer valueOf = arrayList != null ? new Integer(arrayList.size()) : null;
        Intrinsics.checkNotNull(valueOf);
        // A null shuffledSongs throws here, and no catch covers this step.
        if (valueOf.intValue() == 0) {
            View emptyView = vibrationModeSheetBinding != null ? vibrationModeSheetBinding.mediumLayout : null;
            if (emptyView != null) {
                // 0 is View.VISIBLE: the empty view shows only when there are no songs.
                emptyView.setVisibility(0);
            }
        } else {
            View emptyView2 = vibrationModeSheetBinding != null ? vibrationModeSheetBinding.mediumLayout : null;
            if (emptyView2 != null) {
                // 8 is View.GONE, so the hidden view takes no space.
                emptyView2.setVisibility(8);
            }
        }
        if (vibrationModeSheetBinding != null) {
            swipeRefreshLayout = (SwipeRefreshLayout) vibrationModeSheetBinding.weakLayout;
        }
        if (swipeRefreshLayout != null) {
            // Swiping is turned back on last, after the spinner and empty view are settled.
            swipeRefreshLayout.setEnabled(true);
        }
        return Unit.INSTANCE;
    }
}
