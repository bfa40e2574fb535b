/*
 * Links a seek bar on the basic player screen to the playback service: while the user drags, the
 * time label follows the thumb, and on release the chosen position is sent to AudioPlayerService
 * as a SET_PROGRESS intent.
 */
package app.playback2;

import android.content.Intent;
import android.widget.SeekBar;

import app.ui.binding.BoosterMotionBinding;
import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService;
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils;

public final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {

    public final BasicAudioPlayerWithNotificationActivity activity;

    public ProgressSeekListener(BasicAudioPlayerWithNotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // z is the fromUser flag, so progress set by playback leaves the label alone; the progress
        // is formatted as milliseconds.
        if (z) {
            BoosterMotionBinding bindingB = activity.getBinding();
            bindingB.subtitleText.setText(VolumeUtils.INSTANCE.milliSecondToDuration(i));
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seekBar, "seekBar");
        // The release time is stored on the activity before the seek is sent.
        activity.timestamp = System.currentTimeMillis();
        int i = AudioPlayerService.lastIndex;
        // The flag is cleared and the list-sorting callback gets TRUE once; later releases skip
        // this until the flag is set again.
        if (AudioPlayerService.isPrepared) {
            AudioPlayerService.isPrepared = false;
            kotlin.jvm.functions.Function1 playerListSortingChanged = VolumeUtils.INSTANCE.getPlayerListSortingChanged();
            if (playerListSortingChanged != null) {
                playerListSortingChanged.invoke(Boolean.TRUE);
            }
        }
        Intent intent = new Intent(activity.getApplicationContext(), AudioPlayerService.class);
        // The bar's progress travels as the int extra "progress", and startService hands it to the
        // service, starting it if needed.
        intent.putExtra("progress", seekBar.getProgress());
        intent.setAction(VolumeUtils.INSTANCE.getSET_PROGRESS());
        activity.startService(intent);
    }
}
