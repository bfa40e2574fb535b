/*
 * Refreshes the player activity's playlist after an update, as a coroutine body. It clears
 * pendingText and hands AudioPlayerService.songList to the activity's PlaylistAdapter when one
 * exists. It then fires VolumeUtils' progressiveMediaSource callback with true. invoke returns the
 * body's result directly: Unit when the callback is set, null when it is not.
 */
package app.playback2;

import java.util.ArrayList;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PlaylistAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class PlaylistUpdateTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final BasicAudioPlayerWithNotificationActivity activity;

    public PlaylistUpdateTask(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new PlaylistUpdateTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistUpdateTask) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        BasicAudioPlayerWithNotificationActivity activity = this.activity;
        // Throws NullPointerException at once when the activity is null, before any state is
        // changed.
        activity.getClass();
        // Cleared before the adapter update, so it is empty even if the following steps throw.
        activity.pendingText = "";
        PlaylistAdapter playlistAdapter = activity.playlistAdapter;
        // With no adapter yet, the list step is skipped and only the callback runs.
        if (playlistAdapter != null) {
            int lastIndex = AudioPlayerService.lastIndex;
            ArrayList arrayList = AudioPlayerService.songList;
            // When an adapter exists but songList is null, this throws; there is no catch, so the
            // exception leaves the coroutine and the callback below is not invoked.
            kotlin.jvm.internal.Intrinsics.checkNotNull(arrayList);
            playlistAdapter.setDataArraylist(arrayList);
        }
        kotlin.jvm.functions.Function1 progressiveMediaSource = VolumeUtils.INSTANCE.getProgressiveMediaSource();
        if (progressiveMediaSource != null) {
            // Passes Boolean.TRUE; the callback is a one-argument function held by VolumeUtils.
            progressiveMediaSource.invoke(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        // Returns null instead of Unit when no callback is registered, and invoke passes that null
        // straight to its caller.
        return null;
    }
}
