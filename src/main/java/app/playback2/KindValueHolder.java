package app.playback2;

import android.content.Context;
import android.media.AudioManager;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import common.ViewBindings;

import kotlin.jvm.functions.Function1;

import lanrilor.bassbooster.sound.speaker.equalizer.floatingWindow.MyServiceKt;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.LanriLorFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

/**
 * Pairs an int kind with any value. The constructor takes the value first and the kind second.
 * Kind 2: the booster screen's inverted volume bar (value = LanriLorFragment); progress 0 is full
 * volume and 100 silence. Dragging sets the music stream; letting go re-syncs the preset highlight.
 * Kind 1: the same bar in the bubble's panel (value = MyServiceKt); letting go re-syncs the panel
 * (mute icon, 200 % highlight) and the bubble's boost label.
 */
public final class KindValueHolder implements OnSeekChangeListener {
    public final int kind;
    public final Object value;

    public KindValueHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        if (kind == 2) {
            LanriLorFragment fragment = (LanriLorFragment) value;
            Context context = fragment.getFragmentContext();
            if (context == null) {
                return;
            }
            AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // For example, progress 40 of a 15-step stream gives 60 % = index 9.
            int volume = Math.round((100f - seekParams.progressFloat) / 100f * maxVolume);
            VolumeUtils.INSTANCE.setVolChangedfromSystem(false);
            VolumeUtils.INSTANCE.setPercentageValueVolumeBar(Math.round(seekParams.progressFloat));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        } else if (kind == 1) {
            MyServiceKt service = (MyServiceKt) value;
            AudioManager audioManager = service.getAudioManager();
            if (audioManager == null) {
                return;
            }
            int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            int volume = Math.round((100f - seekParams.progressFloat) / 100f * maxVolume);
            VolumeUtils.INSTANCE.setVolChangedfromSystem(false);
            VolumeUtils.INSTANCE.setPercentageValueVolumeBar(Math.round(seekParams.progressFloat));
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, AudioManager.FLAG_REMOVE_SOUND_AND_VIBRATE);
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
        if (kind == 2) {
            LanriLorFragment fragment = (LanriLorFragment) value;
            fragment.syncVolumeWithSystem(fragment.getFragmentContext());
        } else if (kind == 1) {
            Function1 panelSync = VolumeUtils.INSTANCE.getOnVolumeChangedDialogs();
            if (panelSync != null) {
                panelSync.invoke(0);
            }
            Function1 bubbleLabel = ViewBindings.switchCallback;
            if (bubbleLabel != null) {
                bubbleLabel.invoke(0);
            }
        }
    }
}
