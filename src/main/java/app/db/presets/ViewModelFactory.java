package app.db.presets;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.d1_2;

import app.db.songs.SongRepository;
import app.db.songs.SongViewModel;

import u9.k_2;

/**
 * Serves two view models. Kind 0 builds from a PresetCustomRepository and kind 1 from a
 * SongRepository, fixed by which constructor ran.
 */
public final class ViewModelFactory extends d1_2 {

    public final int kind;
    public final Object repository;
    public ViewModelFactory(PresetCustomRepository repository) {
        this.kind = 0;
        this.repository = repository;
    }

    @Override
    public final ViewModel c(Class modelClass) {
        int kind = this.kind;
        Object repository = this.repository;
        switch(kind) {
            case 0:
                PresetCustomRepository presetRepository = (PresetCustomRepository)repository;
                if (presetRepository != null) {
                    return new PresetCustomViewModel(presetRepository);
                }

                // A null repository is passed to k_2.R. The following throw null means the method
                // never returns normally.
                k_2.R("mSongRepository");
                throw null;
            default:
                SongRepository songRepository = (SongRepository)repository;
                if (songRepository != null) {
                    return new SongViewModel(songRepository);
                } else {
                    k_2.R("mSongRepository");

                    throw null;
                }
        }
    }

    public ViewModelFactory(SongRepository songRepository) {
        this.kind = 1;
        this.repository = songRepository;
    }

}
