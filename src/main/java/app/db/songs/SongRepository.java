package app.db.songs;

import java.util.ArrayList;
import java.util.List;

import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;

/**
 * The MusicPlayList side of the database, as the song list code calls it. Blocking calls: use
 * them off the main thread.
 */
public final class SongRepository {
    public final SongDao dao;

    private static SongRepository INSTANCE;

    public SongRepository(SongDao dao) {
        this.dao = dao;
    }

    public static synchronized SongRepository getInstance(SongDao dao) {
        if (INSTANCE == null || INSTANCE.dao != dao) {
            INSTANCE = new SongRepository(dao);
        }
        return INSTANCE;
    }

    /** Inserts every non-null song, skipping the blank placeholders (no path). */
    public void insertSongs(List<SongModel> songs) {
        ArrayList<SongModel> rows = new ArrayList<>();
        for (SongModel song : songs) {
            if (song != null && song.getPath() != null) {
                rows.add(song);
            }
        }
        dao.insertAll(rows);
    }

    public void saveSongs(List<SongModel> songs) {
        insertSongs(songs);
    }

    public SongModel findSongByPath(String path) {
        return dao.findSongByPath(path);
    }
}
