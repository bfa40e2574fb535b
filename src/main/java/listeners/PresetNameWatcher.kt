package listeners

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity

/**
 * Watches the preset grid's rename field. Kind 2: the clear (cross) icon shows only while the
 * field holds text.
 */
class PresetNameWatcher(private val activity: SoundPresetActivity, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (kind == 2) {
            activity.renameBinding?.iconView?.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }
}
