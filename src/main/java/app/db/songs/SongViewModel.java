package app.db.songs;

import androidx.lifecycle.ViewModel;

/** Holds the song repository for the music list, as ViewModelFactory builds it. */
public final class SongViewModel extends ViewModel {
    public final SongRepository repository;

    public SongViewModel(SongRepository repository) {
        this.repository = repository;
    }
}
