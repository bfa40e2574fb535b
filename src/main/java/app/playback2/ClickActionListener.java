package app.playback2;

import android.view.View;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;

/**
 * One listener class shared by several screens; kind picks the branch when it is built.
 */
public final class ClickActionListener implements View.OnClickListener {
    // Selects which screen this shared listener acts for
    public final int kind;
    public final i8.k_2 snackbar;

    public ClickActionListener(i8.k_2 snackbar, int i) {
        this.kind = i;
        this.snackbar = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1, 3 and 4, and any other value, all end in the same a(3) call on the held
        // object; only kind 2 differs, handing the clicked view to PresetAdapter.
        int i = this.kind;
        i8.k_2 snackbar = this.snackbar;
        switch (i) {
            case 0:
                int defaultValue = BasicAudioPlayerWithNotificationActivity.DEFAULT_VALUE;
                u9.k_2.k(snackbar, "$snackbar");
                snackbar.a(3);
                return;
            case 1:
                int defaultIndex = SoundPresetActivity.defaultIndex;
                u9.k_2.k(snackbar, "$snackbar");
                snackbar.a(3);
                return;
            case 2:
                // Unlike the other branches, this one passes the view as well.
                PresetAdapter.dismissSnackbarOnClick(snackbar, view);
                return;
            case 3:
                int requestCode = EqualizerFragment.REQUEST_CODE;
                u9.k_2.k(snackbar, "$snackbar");
                snackbar.a(3);
                return;
            case 4:
                int musicDefaultIndex = MusicFragment.DEFAULT_INDEX;
                u9.k_2.k(snackbar, "$snackbar");
                snackbar.a(3);
                return;
            default:
                u9.k_2.k(snackbar, "$snackbar");
                snackbar.a(3);
                return;
        }
    }
}
