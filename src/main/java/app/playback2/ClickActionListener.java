/*
 * Handles clicks for several screens through one class, picking the branch from the int kind fixed
 * at construction. Every kind ends by dismissing the held Snackbar. Kind 2 does this through
 * PresetAdapter's static helper, which also receives the clicked view. The other kinds check the
 * snackbar for null and dismiss it directly.
 */
package app.playback2;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import kotlin.jvm.internal.Intrinsics;

import lanrilor.bassbooster.sound.speaker.equalizer.BasicAudioPlayerWithNotificationActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.PresetAdapter;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment;
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment;

public final class ClickActionListener implements View.OnClickListener {
    // Selects which screen this shared listener acts for
    public final int kind;
    /**
     * The Snackbar this listener dismisses; it is set once and never replaced, so one listener
     * instance serves exactly one snackbar.
     */
    public final Snackbar snackbar;

    /**
     * The argument order is snackbar first, then kind, which is the reverse of KindValueHolder's
     * (value, kind) constructor.
     */
    public ClickActionListener(Snackbar snackbar, int i) {
        this.kind = i;
        this.snackbar = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kinds 0, 1, 3 and 4, and any other value, all dismiss the held snackbar; only kind 2
        // differs, handing the clicked view to PresetAdapter.
        int i = this.kind;
        Snackbar snackbar = this.snackbar;
        switch (i) {
            case 0:
                int defaultValue = BasicAudioPlayerWithNotificationActivity.DEFAULT_VALUE;
                // Throws an exception naming "$snackbar" when the field is null, so dismiss is
                // never reached on a null snackbar.
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            case 1:
                int defaultIndex = SoundPresetActivity.defaultIndex;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            case 2:
                // No null check runs here; the snackbar and the tapped view go to PresetAdapter as
                // they are.
                PresetAdapter.dismissSnackbarOnClick(snackbar, view);
                return;
            case 3:
                int requestCode = EqualizerFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            case 4:
                int musicDefaultIndex = MusicFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
            // Catches any kind outside 0 to 4, so a mistyped kind still dismisses rather than
            // leaving the snackbar on screen.
            default:
                Intrinsics.checkNotNullParameter(snackbar, "$snackbar");
                snackbar.dismiss();
                return;
        }
    }
}
