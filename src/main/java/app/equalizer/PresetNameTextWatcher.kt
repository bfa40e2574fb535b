package app.equalizer

import android.text.Editable
import android.text.TextWatcher
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.EqualizerFragment

/**
 * Watches the equalizer's preset label. Kind 0: whenever the label changes, the save button is
 * refreshed (active only for Custom while the equalizer is on; FragmentUpdateTask 3).
 */
class PresetNameTextWatcher(private val fragment: EqualizerFragment, private val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (kind == 0) FragmentUpdateTask(fragment, 3).run()
    }
}
