/*
 * Builds a ViewModel from the repository given at construction. The PresetCustomRepository
 * constructor sets kind 0, and create then returns a PresetCustomViewModel. The SongRepository
 * constructor sets kind 1, and create then returns a SongViewModel. create ignores modelClass, so
 * the kind fixed at construction alone decides the returned type. If the stored repository is
 * null, create calls Intrinsics.throwUninitializedPropertyAccessException, which throws, with the
 * name "mSongRepository" in both branches.
 */
package app.db.presets;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.db.songs.SongRepository;
import app.db.songs.SongViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public final int kind;
    public final Object repository;
    public ViewModelFactory(PresetCustomRepository repository) {
        this.kind = 0;
        this.repository = repository;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        int kind = this.kind;
        Object repository = this.repository;
        switch(kind) {
            case 0:
                PresetCustomRepository presetRepository = (PresetCustomRepository)repository;
                if (presetRepository != null) {
                    return new PresetCustomViewModel(presetRepository);
                }

                Intrinsics.throwUninitializedPropertyAccessException("mSongRepository");
                throw null;
            default:
                SongRepository songRepository = (SongRepository)repository;
                if (songRepository != null) {
                    return new SongViewModel(songRepository);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mSongRepository");

                    throw null;
                }
        }
    }

    public ViewModelFactory(SongRepository songRepository) {
        this.kind = 1;
        this.repository = songRepository;
    }

}
