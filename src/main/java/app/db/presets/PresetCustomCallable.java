package app.db.presets;

import android.database.Cursor;

import androidx.appcompat.widget.n3_2;

import f2.d0_2;
import f2.g0_2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;

/**
 * Runs one query per call and maps every cursor row into a model list. Kind selects both the DAO
 * cast and the row mapping.
 */
public final class PresetCustomCallable implements Callable {

    public final int kind;
    public final Object dao;
    public final g0_2 query;

    /**
     * dao must be an n3_2 for kind 0 and a d_2 otherwise. A mismatch fails with ClassCastException
     * in queryRows, not here.
     */
    public PresetCustomCallable(Object dao, g0_2 query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    // Kind 0 reads PresetCustomList rows, any other kind reads song rows.
    public final ArrayList queryRows() {
        int kind = this.kind;
        g0_2 query = this.query;
        Object dao = this.dao;
        ArrayList rows;

        switch (kind) {
            case 0:
                // The query runs through j on the database held in the DAO's field a.
                Cursor presetCursor = ((d0_2)((n3_2) dao).a).j(query);
                try {
                    // Column indexes are resolved once before iterating, so each row read avoids a
                    // lookup by name.
                    int idsIndex = c4.a_2.v(presetCursor, "Ids");
                    int presetNameIndex = c4.a_2.v(presetCursor, "presetName");
                    int presetThumbnailIndex = c4.a_2.v(presetCursor, "thumbnail");
                    int seekbar1Index = c4.a_2.v(presetCursor, "seekbar1");
                    int seekbar2Index = c4.a_2.v(presetCursor, "seekbar2");
                    int seekbar3Index = c4.a_2.v(presetCursor, "seekbar3");
                    int seekbar4Index = c4.a_2.v(presetCursor, "seekbar4");
                    int seekbar5Index = c4.a_2.v(presetCursor, "seekbar5");
                    int seekbar6Index = c4.a_2.v(presetCursor, "seekbar6");
                    int seekbar7Index = c4.a_2.v(presetCursor, "seekbar7");
                    int seekbar8Index = c4.a_2.v(presetCursor, "seekbar8");
                    int seekbar9Index = c4.a_2.v(presetCursor, "seekbar9");
                    int seekbar10Index = c4.a_2.v(presetCursor, "seekbar10");
                    // Capacity comes from the cursor count. An empty result yields an empty list,
                    // never null.
                    ArrayList presets = new ArrayList(presetCursor.getCount());

                    while(true) {
                        if (!presetCursor.moveToNext()) {
                            break;
                        }

                        PresetCustomModel preset = new PresetCustomModel();
                        // Ids is read without the isNull check the other columns get.
                        preset.setIds(presetCursor.getInt(idsIndex));
                        String presetName;
                        // Nullable columns keep SQL NULL as Java null instead of a default string
                        // or zero.
                        if (presetCursor.isNull(presetNameIndex)) {
                            presetName = null;
                        } else {
                            presetName = presetCursor.getString(presetNameIndex);
                        }

                        preset.setPresetName(presetName);
                        // value is reused for the eleven Integer columns. Each branch reassigns it
                        // before its setter, so nothing carries over between columns.
                        Integer value;
                        if (presetCursor.isNull(presetThumbnailIndex)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(presetThumbnailIndex);
                        }

                        preset.setThumbnail(value);
                        if (presetCursor.isNull(seekbar1Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar1Index);
                        }

                        preset.setSeekbar1(value);
                        if (presetCursor.isNull(seekbar2Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar2Index);
                        }

                        preset.setSeekbar2(value);
                        if (presetCursor.isNull(seekbar3Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar3Index);
                        }

                        preset.setSeekbar3(value);
                        if (presetCursor.isNull(seekbar4Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar4Index);
                        }

                        preset.setSeekbar4(value);
                        if (presetCursor.isNull(seekbar5Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar5Index);
                        }

                        preset.setSeekbar5(value);
                        if (presetCursor.isNull(seekbar6Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar6Index);
                        }

                        preset.setSeekbar6(value);
                        if (presetCursor.isNull(seekbar7Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar7Index);
                        }

                        preset.setSeekbar7(value);
                        if (presetCursor.isNull(seekbar8Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar8Index);
                        }

                        preset.setSeekbar8(value);
                        if (presetCursor.isNull(seekbar9Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar9Index);
                        }

                        preset.setSeekbar9(value);
                        if (presetCursor.isNull(seekbar10Index)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(seekbar10Index);
                        }

                        preset.setSeekbar10(value);
                        presets.add(preset);
                    }

                    rows = presets;
                    return rows;
                } finally {
                    // Runs on both return and exception, so the cursor is never left open.
                    presetCursor.close();
                }
            default:
                // This branch is reached for every kind other than 0.
                Cursor songCursor = ((d0_2)((com.google.android.material.datepicker.d_2) dao).a).j(query);
                try {
                    int localIdsIndex = c4.a_2.v(songCursor, "localIds");
                    int songNameIndex = c4.a_2.v(songCursor, "songName");
                    int artistNameIndex = c4.a_2.v(songCursor, "artistName");
                    int songDurationIndex = c4.a_2.v(songCursor, "songDuration");
                    int songThumbnailIndex = c4.a_2.v(songCursor, "thumbnail");
                    int pathIndex = c4.a_2.v(songCursor, "path");
                    int createdDateIndex = c4.a_2.v(songCursor, "createdDate");
                    ArrayList songs = new ArrayList(songCursor.getCount());

                    while(true) {
                        if (!songCursor.moveToNext()) {
                            break;
                        }

                        SongModel song = new SongModel();
                        // localIds is read without the isNull check the other columns get.
                        song.setLocalIds(songCursor.getInt(localIdsIndex));
                        String text;
                        if (songCursor.isNull(songNameIndex)) {
                            text = null;
                        } else {
                            text = songCursor.getString(songNameIndex);
                        }

                        song.setSongName(text);
                        if (songCursor.isNull(artistNameIndex)) {
                            text = null;
                        } else {
                            text = songCursor.getString(artistNameIndex);
                        }

                        song.setArtistName(text);
                        // Duration, thumbnail and created date are all read as strings, not
                        // numbers.
                        if (songCursor.isNull(songDurationIndex)) {
                            text = null;
                        } else {
                            text = songCursor.getString(songDurationIndex);
                        }

                        song.setSongDuration(text);
                        if (songCursor.isNull(songThumbnailIndex)) {
                            text = null;
                        } else {
                            text = songCursor.getString(songThumbnailIndex);
                        }

                        song.setThumbnail(text);
                        if (songCursor.isNull(pathIndex)) {
                            text = null;
                        } else {
                            text = songCursor.getString(pathIndex);
                        }

                        song.setPath(text);
                        if (songCursor.isNull(createdDateIndex)) {
                            text = null;
                        } else {
                            text = songCursor.getString(createdDateIndex);
                        }

                        song.setCreatedDate(text);
                        songs.add(song);
                    }

                    rows = songs;
                    return rows;
                } finally {
                    songCursor.close();
                }

        }
    }

    @Override
    public final Object call() {
        // Both branches do the same thing, because queryRows branches on kind itself.
        int kind = this.kind;
        ArrayList rows = null;
        switch (kind) {
            case 0:
                rows = queryRows();
                return rows;
            default:
                rows = queryRows();
                return rows;
        }
    }

    @Override
    public final void finalize() {
        int kind = this.kind;

        switch (kind) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
        }

    }

}
