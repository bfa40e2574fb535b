/*
 * After a one-second delay, this logs the screen start and sends clicks on the volume-level views
 * to the fragment. It then installs two MusicItemCallback instances in VolumeUtils: kind 0
 * re-checks permission and kind 1 handles a song tap.
 */
package app.equalizer

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.delay
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

suspend fun MusicFragment.setupFragment() {
    delay(1000)
    (activityContext as MainActivity).logEvent("music_actviity_started", "music_actviity_started")
    binding?.silentIcon?.setOnClickListener(this)
    binding?.silentTick?.setOnClickListener(this)
    binding?.silentLayout?.setOnClickListener(this)
    binding?.mediumTitle?.setOnClickListener(this)
    binding?.silentTitle?.setOnClickListener(this)
    binding?.weakTitle?.setOnClickListener(this)
    binding?.strongIcon?.setOnClickListener(this)
    // These callbacks are stored in VolumeUtils, so other code can call back into this fragment
    // through them.
    VolumeUtils.permissionCheck = MusicItemCallback(this, 0)
    VolumeUtils.onMusixItemClicked = MusicItemCallback(this, 1)
    // Shows the permission screen or, with the permission granted, loads the songs.
    refreshPermissionState()
    try {
        // If analytics setup fails, the error is ignored and firebaseAnalytics is left unchanged.
        firebaseAnalytics = FirebaseAnalytics.getInstance(activityContext!!)
    } catch (e: Exception) {
    }
}
