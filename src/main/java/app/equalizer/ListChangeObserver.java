/*
 * Observer that reacts to a changed list by launching background work on the IO dispatcher.
 * variant picks what the list is: 0 hands equalizers to initializePresets for an
 * EqualizerFragment, anything else hands songs to saveSongListTask for a MusicFragment.
 */
package app.equalizer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;

public final class ListChangeObserver implements Observer {
    // 0: equalizer list of an EqualizerFragment, otherwise: song list of a MusicFragment
    public final int variant;
    /**
     * Cast to EqualizerFragment or MusicFragment according to variant; a mismatched pair throws
     * ClassCastException on the first change.
     */
    public final Fragment fragment;

    public ListChangeObserver(Fragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.variant) {
            case 0:
                EqualizerFragment this$0 = (EqualizerFragment) this.fragment;
                List equalizers = (List) obj;
                // Each change starts a new scope that nothing here cancels or awaits, so work for
                // successive changes can overlap and can outlive the fragment.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> PresetInitializerKt.initializePresets(this$0, equalizers, cont));
                return;
            default:
                MusicFragment this$02 = (MusicFragment) this.fragment;
                List songs = (List) obj;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> SaveSongListTaskKt.saveSongListTask(songs, this$02, cont));
                return;
        }
    }
}
