/*
 * Refreshes the main screen's mini-player from AudioPlayerService. updatePlayerUi redraws the
 * MusicFragment's song list, and while a song plays it shows the entry at lastIndex of
 * shuffledSongs, pushes its title and thumbnail to VolumeUtils callbacks and scrolls the list to
 * it. It then keeps one PlayerStateListener on the current player, sets the seek bar range, and
 * creates the activity's PlaybackSubscription once. syncSongIndex calls it on the main thread
 * after setting lastIndex.
 */
package app.playback2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ads.PlaybackSubscription
import app.callbacks.SwitchCallback
import com.bumptech.glide.Glide
import lanrilor.bassbooster.sound.speaker.equalizer.MainActivity
import lanrilor.bassbooster.sound.speaker.equalizer.R
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

/**
 * Module-level, so it outlives any one call and lets each call remove the listener the previous
 * call added.
 */
private var lastPlayerStateListener: PlayerStateListener? = null

fun updatePlayerUi(activity: MainActivity) {
    // Needs the fragment at position 2 to be a MusicFragment; otherwise this line throws and
    // nothing in this function catches it.
    val nonViewLoaded = activity.supportFragmentManager.fragments[2] as MusicFragment
    nonViewLoaded.songsAdapter?.notifyDataSetChanged()

    // When paused or with no player, the mini-player views keep what they last showed.
    if (AudioPlayerService.currentPlayer?.isPlaying == true) {
        val playerStatus: Function1<Int, Unit>? = VolumeUtils.playerStatus
        playerStatus?.invoke(1)
        VolumeUtils.playerStatusiconCurrent = true
        activity.binding.imageV.setImageResource(R.drawable.played)
        activity.isPlayerActive=true
        activity.binding.textW.text=AudioPlayerService.shuffledSongs!![AudioPlayerService.lastIndex].songName
        VolumeUtils.musicTitleChange = AudioPlayerService.shuffledSongs!![AudioPlayerService.lastIndex].songName!!
        AudioPlayerService.shuffledSongs!![AudioPlayerService.lastIndex].songName?.let {
            VolumeUtils.musicTitleChanged?.invoke(it)
        }
        activity.binding.textT.text=AudioPlayerService.shuffledSongs!![AudioPlayerService.lastIndex].artistName
        activity.binding.avatarD.visibility = View.VISIBLE

        Glide.with(activity.applicationContext).load(AudioPlayerService.shuffledSongs!![AudioPlayerService.lastIndex].thumbnail).placeholder(R.drawable.lining).error(R.drawable.lining)
            .into(activity.binding.avatarD)
        AudioPlayerService.shuffledSongs!![AudioPlayerService.lastIndex].thumbnail?.let {
            VolumeUtils.onIconUpdateLink?.invoke(
                it
            )
        }
        (nonViewLoaded.binding?.weakIcon as RecyclerView?)?.scrollToPosition(AudioPlayerService.lastIndex)
    }
    // Each call replaces the PlayerStateListener registered by the previous call on the current player.
    val playerStateListener = AudioPlayerService.currentPlayer?.let {
        PlayerStateListener(nonViewLoaded,activity)
    }
    if (playerStateListener != null) {
        // Removal targets whatever currentPlayer is now, so a listener added to an earlier player
        // instance stays on that instance.
        lastPlayerStateListener?.let { AudioPlayerService.currentPlayer?.removeListener(it) }
        AudioPlayerService.currentPlayer?.addListener(playerStateListener)
        lastPlayerStateListener = playerStateListener
    }

    try {
        activity.binding.seekBarO.max = AudioPlayerService.shuffledSongs!![AudioPlayerService.lastIndex].songDuration!!.toInt()

    } catch (e: Exception) {

    }
    // Without a current player the subscription stays null, and a later call tries again.
    if (activity.subscription == null) {
        AudioPlayerService.currentPlayer?.let {
            activity!!.subscription =
                PlaybackSubscription(
                    it,
                    SwitchCallback(9, activity,nonViewLoaded),
                    1
                )
        }
    }

}
