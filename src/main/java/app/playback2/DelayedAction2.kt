/*
 * Turns one-argument callbacks from the main screen into playback, ad, dialog and seek-bar
 * actions, choosing the action by the actionId fixed at construction. invoke(Any?) sends action 5
 * to the Float handler and every other id to the Boolean handler. Actions 0, 1 and 8 share
 * activity.lastClickTime as a 500 ms debounce. They drive the static ExoPlayer in
 * AudioPlayerService only while the service exists and activity.isPlayerActive is true, and
 * otherwise hand off to activity.handleMediaButton. Action 6 clears isPlayerActive, so later
 * presses take that hand-off path.
 */
package app.playback2

import android.content.Context
import android.media.AudioManager
import android.media.MediaMetadata
import android.os.Handler
import android.os.Looper
import android.support.v4.media.session.PlaybackStateCompat
import android.view.View
import common.ViewBindings
import app.callbacks.AdLoadCallback
import prefs.PreferenceHelper
import com.bumptech.glide.Glide
import com.hm.admanagerx.AdConfigManager
import com.hm.admanagerx.AdsManagerX
import com.warkiz.widget.IndicatorSeekBar
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.LanriLorApp
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils
import com.google.android.exoplayer2.ExoPlayer

/**
 * Implementing the (Any?) -> Unit function type lets an instance be stored or passed wherever such
 * a callback is expected, one instance per actionId.
 */
class DelayedAction2(
    val activity: MainActivity,
    val actionId: Int
) : (Any?) -> Unit {

    // Action 5 receives a volume level, every other action a flag
    override fun invoke(value: Any?) {
        if (actionId == 5) {
            // The Number cast accepts any boxed numeric type, so an Int 30 and a Float 30f both
            // arrive as 30f.
            invoke((value as Number).toFloat())
        } else {
            // Only action 3 reads the flag; the other branches ignore it.
            invoke(value as Boolean)
        }
    }

    fun invoke(b: Boolean) {
        when (actionId) {
            0 -> {
                // Drops presses within 500 ms of the last accepted one: with lastClickTime 10,000,
                // a press at 10,400 gives 9,900 and is ignored, while one at 10,600 gives 10,100
                // and passes.
                if (System.currentTimeMillis() - 500 > activity.lastClickTime) {
                    // The time is stored before the skip runs, so a press that then fails inside
                    // the try still starts a new 500 ms window.
                    activity.lastClickTime = System.currentTimeMillis()
                    if (AudioPlayerService.isServiceCreated && activity.isPlayerActive) {
                        // Any exception in this block, such as the !! on a null player, is
                        // swallowed, and the press then has no further effect.
                        try {
                            // isPrepared is cleared here, so playerListSortingChanged fires only
                            // on the first skip after the service sets the flag again.
                            if (AudioPlayerService.isPrepared) {
                                AudioPlayerService.isPrepared = false
                                VolumeUtils.playerListSortingChanged?.let { it.invoke(true) }
                            }
                            // At the first item, shuffle is turned off and ExoPlayer repeat mode 2
                            // (all) is set, so seekToPrevious can wrap to the last item in list
                            // order.
                            if (((AudioPlayerService.currentPlayer as ExoPlayer?)?.currentMediaItemIndex) == 0) {
                                (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(false)
                                (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(2)
                            }
                            (AudioPlayerService.currentPlayer as ExoPlayer?)?.setPlayWhenReady(true)
                            (AudioPlayerService.currentPlayer!! as ExoPlayer).seekToPrevious()
                            // After the seek, the stored playlistMode replaces the temporary
                            // modes; a missing key reads as 0.
                            val preferenceHelper = PreferenceHelper.getInstance(activity)
                            val settings = preferenceHelper.prefs
                            when (settings.getInt("playlistMode", 0)) {
                                // Mode 0 means shuffle on with repeat off.
                                0 -> {
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(true)
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(0)
                                }
                                // Mode 1 means shuffle off with ExoPlayer repeat mode 1 (one).
                                1 -> {
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(false)
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(1)
                                }
                                // Mode 2 means shuffle off with repeat mode 2 (all); any other
                                // stored value leaves the temporary modes in place.
                                2 -> {
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(false)
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(2)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        // Without the in-app player the press goes to the activity with code 2;
                        // branch 1 passes 0 and branch 8 passes 1.
                        activity.handleMediaButton(activity, 2)
                    }
                }
            }
            // Mirrors branch 0 but seeks forward, with the same debounce, prepared-flag reset and
            // mode restore.
            1 -> {
                if (System.currentTimeMillis() - 500 > activity.lastClickTime) {
                    activity.lastClickTime = System.currentTimeMillis()
                    if (AudioPlayerService.isServiceCreated && activity.isPlayerActive) {
                        try {
                            if (AudioPlayerService.isPrepared) {
                                AudioPlayerService.isPrepared = false
                                VolumeUtils.playerListSortingChanged?.let { it.invoke(true) }
                            }
                            // True only at the last index: with 5 songs and index 4, repeat-all
                            // lets seekToNext wrap to index 0. A null songList with a live player
                            // throws here, and the catch drops the press.
                            val nextSong = AudioPlayerService.currentPlayer != null && (AudioPlayerService.currentPlayer as ExoPlayer).currentMediaItemIndex == AudioPlayerService.songList!!.size - 1
                            if (nextSong) {
                                (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(false)
                                (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(2)
                            }
                            (AudioPlayerService.currentPlayer as ExoPlayer?)?.setPlayWhenReady(true)
                            (AudioPlayerService.currentPlayer!! as ExoPlayer).seekToNext()
                            // The user's playlistMode is restored after the skip, exactly as in
                            // branch 0.
                            val preferenceHelper = PreferenceHelper.getInstance(activity)
                            val settings = preferenceHelper.prefs
                            when (settings.getInt("playlistMode", 0)) {
                                0 -> {
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(true)
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(0)
                                }
                                1 -> {
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(false)
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(1)
                                }
                                2 -> {
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setShuffleModeEnabled(false)
                                    (AudioPlayerService.currentPlayer as ExoPlayer?)?.setRepeatMode(2)
                                }
                            }
                        } catch (e: Exception) {
                        }
                    } else {
                        activity.handleMediaButton(activity, 0)
                    }
                }
            }
            // Refreshes the native ad and the premium icon.
            2 -> {
                // A native ad is shown only for non-premium users, only while the container is not
                // yet visible and only when online, so repeated calls do not stack ads.
                if (!PreferenceHelper.getInstance(activity).prefs.getBoolean("is_premium", false) && activity.binding.nativeAdContainer.visibility != View.VISIBLE && VolumeUtils.isDeviceOnline(activity)) {
                    AdsManagerX.showNativeAd(AdConfigManager.MAIN_NATIVE_AD, activity.binding.nativeAdContainer)
                    LanriLorApp.prepareNativeAdView(activity.binding.nativeAdContainer, activity)
                    // Alongside the shown ad, the exit ad is preloaded, with AdLoadCallback id 8
                    // handling the result.
                    AdsManagerX.loadNativeAd(activity, AdConfigManager.MAIN_EXIT_AD, null, AdLoadCallback(activity, 8))
                }
                // The premium flag is read again, so premium users always end with the ad
                // container and icon hidden, whatever the block above did.
                if (PreferenceHelper.getInstance(activity).prefs.getBoolean("is_premium", false)) {
                    activity.binding.nativeAdContainer.visibility = View.GONE
                    activity.binding.premiumIcon?.visibility = View.GONE
                } else {
                    activity.binding.premiumIcon?.visibility = View.VISIBLE
                }
            }
            3 -> {
                if (b) {
                    // Shows the dialog only if it exists and is not already open, so repeated true
                    // values do not call show twice; false dismisses it if it exists.
                    val adDialog2 = activity.adDialog2
                    if (adDialog2 != null && !adDialog2.isShowing) {
                        adDialog2.show()
                    }
                } else {
                    activity.adDialog2?.dismiss()
                }
            }
            4 -> {
                // volChangedfromSystem is cleared before the permission dialog opens.
                VolumeUtils.volChangedfromSystem = false
                activity.showPermissionDialog()
            }
            // Syncs the play/pause icon, title, artist and art with the media session controller.
            6 -> {
                try {
                    val mediaController = LanriLorApp.mediaController

                    var isPlaying = false
                    // A null controller throws here; the catch then skips every update in this
                    // branch.
                    val playbackState = mediaController!!.playbackState
                    if (playbackState != null) {
                        val state = playbackState.state
                        // Only STATE_PLAYING counts as playing, so buffering or connecting states
                        // show the paused icon.
                        isPlaying = state == PlaybackStateCompat.STATE_PLAYING
                    }

                    if (isPlaying) {
                        val audioManager = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
                        // Even when the session reports playing, the paused icon is shown and
                        // playerStatus gets 0 if the audio manager reports no music playing.
                        if (!audioManager.isMusicActive) {
                            VolumeUtils.playerStatus?.let { it.invoke(0) }
                            activity.binding.playPauseIcon.setImageResource(R.drawable.paused)
                            VolumeUtils.playerStatusiconCurrent = false
                        } else {
                            activity.binding.playPauseIcon.setImageResource(R.drawable.played)
                            VolumeUtils.playerStatusiconCurrent = true
                        }
                        // quickBoostDialog is dismissed only when the session reports playing.
                        activity.quickBoostDialog?.dismiss()
                    } else {
                        activity.binding.playPauseIcon.setImageResource(R.drawable.paused)
                        VolumeUtils.playerStatus?.let { it.invoke(0) }
                        VolumeUtils.playerStatusiconCurrent = false
                    }
                    // After this sync, presses in branches 0, 1 and 8 go to handleMediaButton
                    // until isPlayerActive is set again.
                    activity.isPlayerActive = false

                    val mediaMetadata = LanriLorApp.mediaController?.metadata
                    // The bitmap is applied directly first; a null bitmap clears the image.
                    activity.binding.albumArt.setImageBitmap(mediaMetadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART))
                    // A null title becomes the text "null" through toString, so the comparison
                    // still runs.
                    if (activity.binding.songTitle.text.toString() != mediaMetadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
                            .toString()
                    ) {
                        // A null title makes the !! throw. The catch then skips the
                        // remaining updates.
                        if (mediaMetadata?.getString(MediaMetadata.METADATA_KEY_TITLE)?.trim()?.length!! > 0) {
                            // The artist row is shown only for a non-blank artist, and hidden
                            // otherwise.
                            if ((mediaMetadata?.getString(MediaMetadata.METADATA_KEY_ARTIST)?.trim()?.length ?: 0) > 0) {
                                activity.binding.songArtist.visibility = View.VISIBLE
                                activity.binding.songArtist.text = mediaMetadata?.getString(MediaMetadata.METADATA_KEY_ARTIST)
                            } else {
                                activity.binding.songArtist.visibility = View.GONE
                            }
                            activity.binding.songTitle.text = mediaMetadata?.getString(MediaMetadata.METADATA_KEY_TITLE)
                            activity.binding.albumArt.visibility = View.VISIBLE
                            // Both the placeholder and the error drawable are lining, so a missing
                            // or failing bitmap shows that drawable.
                            Glide.with(activity.applicationContext)
                                .load(mediaMetadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART))
                                .placeholder(R.drawable.lining)
                                .error(R.drawable.lining)
                                .into(activity.binding.albumArt)
                            // Returning here skips the fallback load below, which is only for an
                            // unchanged title.
                            return
                        }
                    }
                    // With an unchanged title and no art bitmap, Glide is given null and shows the
                    // lining drawable in place of an empty view.
                    if (mediaMetadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART) == null) {
                        Glide.with(activity.applicationContext)
                            .load(mediaMetadata?.getBitmap(MediaMetadata.METADATA_KEY_ALBUM_ART))
                            .placeholder(R.drawable.lining)
                            .error(R.drawable.lining)
                            .into(activity.binding.albumArt)
                    }
                } catch (e: Exception) {
                }
            }
            7 -> {
                try {
                    // A missing key reads as "".
                    val musicPackageName = PreferenceHelper.getInstance(activity).prefs.getString("musicpakageName", "")
                    // With no stored package name, updateAppList(3) runs; otherwise the app list
                    // dialog opens only while the NotificationManagerPermission flag is false.
                    if (musicPackageName == "") {
                        activity.updateAppList(3)
                    } else if (!PreferenceHelper.getInstance(activity).prefs.getBoolean("NotificationManagerPermission", false)) {
                        activity.showAppListDialog()
                    }

                } catch (e: Exception) {
                }
            }
            // Toggles play and pause, using the same 500 ms debounce and player-active check as
            // branches 0 and 1.
            8 -> {
                if (System.currentTimeMillis() - 500 > activity.lastClickTime) {
                    activity.lastClickTime = System.currentTimeMillis()
                    if (AudioPlayerService.isServiceCreated && activity.isPlayerActive) {

                        // A null player counts as not playing, and the safe call then makes play()
                        // do nothing.
                        val value = if (AudioPlayerService.currentPlayer != null) (AudioPlayerService.currentPlayer as ExoPlayer).isPlaying else false
                        if (value) {
                            (AudioPlayerService.currentPlayer as ExoPlayer).pause()
                        } else {
                            (AudioPlayerService.currentPlayer as ExoPlayer?)?.play()
                        }
                    } else {
                        activity.handleMediaButton(activity, 1)
                    }
                }
            }
            else -> {
                // Interstitial pacing runs only for non-premium users and only while
                // requiredDelays is not negative.
                if (VolumeUtils.requiredDelays >= 0L && !PreferenceHelper.getInstance(activity).prefs.getBoolean("is_premium", false)) {
                    // With requiredDelays 2 and the counter at 1, the first call raises it to 2
                    // and the second to 3, loading an ad if none is held. The third call passes 2
                    // < 3 with an ad ready, shows it and resets the counter, so at most every
                    // third call shows one.
                    if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd != null) {
                        ViewBindings.onInterstitialShowing?.invoke(true)
                        VolumeUtils.skipNumberOfAdss = 1L
                        // The reset counter is saved under skipNumberOfAds, the same key used by
                        // the increment path.
                        PreferenceHelper.getInstance(activity).putLong("skipNumberOfAds", VolumeUtils.skipNumberOfAdss)
                        val binding = activity.binding
                        // A loading overlay with its animation is shown, and MainScreenRunnable
                        // with id 7 runs on the main looper after 1000 ms.
                        binding.adLoadingLayout.visibility = View.VISIBLE
                        binding.adLoadingAnimation.playAnimation()
                        Handler(Looper.getMainLooper()).postDelayed(MainScreenRunnable(activity, 7), 1000)
                        // After an interstitial is scheduled, showOpenAd is stored as false.
                        PreferenceHelper.getInstance(activity).putBoolean("showOpenAd", false)
                    } else {
                        VolumeUtils.skipNumberOfAdss++
                        if (VolumeUtils.requiredDelays < VolumeUtils.skipNumberOfAdss && LanriLorApp.interstitialAd == null) {
                            // A new interstitial is requested only once the counter has passed
                            // requiredDelays and none is loaded.
                            VolumeUtils.loadInterstitialAds(activity, activity)
                        }
                        PreferenceHelper.getInstance(activity).putLong("skipNumberOfAds", VolumeUtils.skipNumberOfAdss)
                    }
                }
            }
        }
    }

    /**
     * Values above 1 up to 100 are mirrored, so 30 gives 70 and 100 gives 0. Values of 1 and below,
     * or above 100, set all four bars to 100.
     */
    operator fun invoke(value: Float) {
        // Absent fragments or bindings are skipped by the safe calls, and any exception from
        // setting progress is swallowed.
        try {
            if (value > 1 && value <= 100) {
                (activity.lanriLorFragment?.binding?.seekBar as IndicatorSeekBar?)?.setProgress(100 - value)
                (activity.lanriLorFragment?.binding?.seekBarSecondary as IndicatorSeekBar?)?.setProgress(100 - value)
                (activity.equalizerFragment?.binding?.bassSeekBar)?.setProgress(100 - value)
                (activity.equalizerFragment?.binding?.virtualizerSeekBar)?.setProgress(100 - value)
            } else {
                (activity.lanriLorFragment?.binding?.seekBar as IndicatorSeekBar?)?.setProgress(100F)
                (activity.lanriLorFragment?.binding?.seekBarSecondary as IndicatorSeekBar?)?.setProgress(100F)
                (activity.equalizerFragment?.binding?.bassSeekBar)?.setProgress(100F)
                (activity.equalizerFragment?.binding?.virtualizerSeekBar)?.setProgress(100F)
            }
        } catch (e: Exception) {
        }
    }
}
