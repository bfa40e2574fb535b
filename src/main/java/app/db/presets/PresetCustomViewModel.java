/*
 * A lifecycle ViewModel that only keeps the PresetCustomRepository it was constructed with.
 */
package app.db.presets;

import androidx.lifecycle.ViewModel;

public final class PresetCustomViewModel extends ViewModel {

    public final PresetCustomRepository repository;
    public PresetCustomViewModel(PresetCustomRepository repository) {
        this.repository = repository;
    }

}
