/*
 * Builds the song RecyclerView in three steps. It inserts blank SongModel entries into
 * shuffledSongs and shows that list through a SongsListAdapter. It then switches the empty-state
 * layout. Finally it observes Room changes on the MusicPlayList table through the fragment's
 * SongViewModel repository. Updates go to ListChangeObserver for as long as the fragment's view
 * lifecycle lasts.
 */
package app.equalizer

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.db.songs.SongViewModel
import app.db.presets.ViewModelFactory
import app.db.presets.PresetCustomCallable
import app.db.AppDatabase as RepositoryProvider
import app.db.songs.SongDao_Impl
import androidx.room.RoomSQLiteQuery
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapter
import lanrilor.bassbooster.sound.speaker.equalizer.fragment.MusicFragment
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel
import lanrilor.bassbooster.sound.speaker.equalizer.service.AudioPlayerService

fun setupSongListView(fragment: MusicFragment) {
    (fragment.binding?.weakIcon as RecyclerView?)?.layoutManager = LinearLayoutManager(fragment.mContext)
    try {
        // Blanks go at 3 and 13, counting the first insert: a 14-song list becomes 16.
        if (AudioPlayerService.shuffledSongs!!.size > 3) {
            AudioPlayerService.shuffledSongs?.add(3, SongModel())
        }
        if (AudioPlayerService.shuffledSongs!!.size > 13) {
            AudioPlayerService.shuffledSongs?.add(13, SongModel())
        }
    } catch (_: Exception) {
    }
    fragment.songsAdapter = SongsListAdapter(
        fragment.mContext!!,
        AudioPlayerService.shuffledSongs!!
    )

    (fragment.binding?.weakIcon as RecyclerView?)?.adapter = fragment.songsAdapter
    fragment.binding?.weakTick?.visibility = View.GONE

    // Blanks are only added to lists of four or more, so an empty list still shows the empty
    // state.
    if (AudioPlayerService.shuffledSongs!!.size == 0) {
        fragment.binding?.mediumLayout?.visibility = View.VISIBLE
    } else {
        fragment.binding?.mediumLayout?.visibility = View.GONE
    }

    val factory = ViewModelFactory(RepositoryProvider.getRepository(fragment.mContext!!.applicationContext))
    // Scoped to the fragment's viewModelStore, so repeat calls reuse one SongViewModel.
    val viewModel = ViewModelProvider(
        fragment.viewModelStore,
        factory
    )[SongViewModel::class.java]

    val dao = viewModel.repository!!.dao as SongDao_Impl
    // No bind arguments; createLiveData reruns the callable whenever MusicPlayList is invalidated.
    val query = RoomSQLiteQuery.acquire("SELECT * FROM MusicPlayList", 0)
    dao.a.invalidationTracker.createLiveData(arrayOf("MusicPlayList"), PresetCustomCallable(dao, query, 1))
        .observe(fragment.viewLifecycleOwner, ListChangeObserver(fragment, 1))
}
