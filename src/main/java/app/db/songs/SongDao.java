package app.db.songs;

import java.util.List;

import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;

/**
 * Access to the MusicPlayList table (the scanned songs). Implemented by SongDao_Impl. Every call
 * blocks, so callers run it off the main thread.
 */
public interface SongDao {
    /** Adds a row; localIds 0 gets a generated id. */
    void insert(SongModel song);

    void insertAll(List<SongModel> songs);

    /** The first row with this path, or null. */
    SongModel findSongByPath(String path);

    void deleteByPath(String path);

    void deleteAll();

    List<SongModel> getAll();
}
