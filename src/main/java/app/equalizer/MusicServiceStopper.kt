/*
 * Stops AudioPlayerService, disposes the activity's subscription and hides the player layout; the
 * casts throw if activityContext is null or not a MainActivity.
 */
package app.equalizer

import android.content.Intent
import android.view.View
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

fun MusicFragment.stopMusicService() {
    val serviceIntent = Intent(context, AudioPlayerService::class.java)
    activityContext?.stopService(serviceIntent)
    (activityContext as MainActivity).subscription?.dispose()
    (activityContext as MainActivity).binding.playerLayout.visibility = View.GONE
}
