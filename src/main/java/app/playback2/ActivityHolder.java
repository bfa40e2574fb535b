/*
 * Implements MotionLayout.TransitionListener with four empty callbacks, so attaching it to a
 * MotionLayout reacts to no transition event. It only holds a reference to the player activity it
 * is given.
 */
package app.playback2;

import androidx.constraintlayout.motion.widget.MotionLayout;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;

/**
 * Stores only the activity; its MotionLayout transition callbacks do nothing.
 */
public final class ActivityHolder implements MotionLayout.TransitionListener {
    /**
     * Kept in a final field but not read by any of the callbacks here.
     */
    public final BasicAudioPlayerWithNotificationActivity activity;

    public ActivityHolder(BasicAudioPlayerWithNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {
    }

    @Override
    public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
    }

    @Override
    public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {
    }

    @Override
    public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {
    }
}
