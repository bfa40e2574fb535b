package app.playback2;

import callbacks.ActivityCallback;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

/**
 * Stores only the activity; no ActivityCallback method is overridden here.
 */
public final class ActivityHolder implements ActivityCallback {
    public final BasicAudioPlayerWithNotificationActivity activity;

    public ActivityHolder(BasicAudioPlayerWithNotificationActivity activity) {
        this.activity = activity;
    }
}
