package listeners

import android.view.MotionEvent
import android.view.View
import lanrilor.bassbooster.sound.speaker.equalizer.SoundPresetActivity

/**
 * Touches on the preset grid's tutorial overlay. Kind 3: the overlay takes every touch, so the grid
 * under it gets none; a finished tap is handed on as a click (which hides the overlay).
 */
class PresetTouchListener(private val activity: SoundPresetActivity, private val kind: Int) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (kind != 3) return false
        if (event.actionMasked == MotionEvent.ACTION_UP) v.performClick()
        return true
    }
}
