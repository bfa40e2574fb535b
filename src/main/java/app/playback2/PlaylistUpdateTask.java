package app.playback2;

import java.util.ArrayList;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PlaylistAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Coroutine that refreshes the player screen after the service's song list changes.
 */
public final class PlaylistUpdateTask extends y9.h_2 implements ea.p_2 {
    public final BasicAudioPlayerWithNotificationActivity activity;

    public PlaylistUpdateTask(BasicAudioPlayerWithNotificationActivity basicAudioPlayerWithNotificationActivity, w9.e_2 continuation) {
        super(2, continuation);
        this.activity = basicAudioPlayerWithNotificationActivity;
    }

    @Override
    public final w9.e_2 create(Object obj, w9.e_2 continuation) {
        return new PlaylistUpdateTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaylistUpdateTask) create((oa.v_2) obj, (w9.e_2) obj2)).invokeSuspend(t9.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        x9.a_2 coroutineSuspended = x9.a_2.COROUTINE_SUSPENDED;
        u9.y_2.y0(obj);
        BasicAudioPlayerWithNotificationActivity activity = this.activity;
        activity.getClass();
        // Pending text is cleared before the refresh, even when no adapter exists yet.
        activity.pendingText = "";
        PlaylistAdapter playlistAdapter = activity.playlistAdapter;
        // Without an adapter the new list is not pushed, and the screen keeps its old data until
        // one is created.
        if (playlistAdapter != null) {
            int lastIndex = AudioPlayerService.lastIndex;
            ArrayList arrayList = AudioPlayerService.songList;
            u9.k_2.h(arrayList);
            playlistAdapter.setDataArraylist(arrayList);
        }
        // The registered callback, if any, gets true.
        ea.l_2 progressiveMediaSource = VolumeUtils.INSTANCE.getProgressiveMediaSource();
        if (progressiveMediaSource != null) {
            progressiveMediaSource.invoke(Boolean.TRUE);
            return t9.w_2.a;
        }
        // With no callback registered the result is null, not Unit, and invoke passes that null on
        // to its caller.
        return null;
    }
}
