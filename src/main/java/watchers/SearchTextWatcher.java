package watchers;

import android.text.Editable;
import android.text.TextWatcher;

import lanrilor.bassbooster.sound.speaker.equalizer.SearchViewActivity;
import lanrilor.bassbooster.sound.speaker.equalizer.adapter.SongsListAdapterNew;

/**
 * The search field's watcher (SearchViewActivity): each change filters the song list by name.
 * SongListFilter then reports the match count to VolumeUtils.noMusicFound, which shows or hides
 * the empty view.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SearchViewActivity activity;
    public final int kind;

    public SearchTextWatcher(SearchViewActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        SongsListAdapterNew adapter = activity.songsAdapter;
        if (adapter != null) {
            adapter.getFilter().filter(s.toString());
        }
    }
}
