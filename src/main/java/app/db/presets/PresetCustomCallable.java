/*
 * Runs one Room query and turns each cursor row into a model object, with kind choosing the
 * mapping: 0 builds PresetCustomModel objects from PresetCustomList columns, and any other value
 * builds SongModel objects from song columns. The database comes from the dao's field a, cast to
 * RoomDatabase. call() only returns queryRows(), so every call runs the held query again and
 * returns a new ArrayList. This object owns the RoomSQLiteQuery and releases it only in finalize,
 * so the query can be run any number of times until the object is garbage-collected.
 */
package app.db.presets;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.db.songs.SongDao_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import lanrilor.bassbooster.sound.speaker.equalizer.model.PresetCustomModel;
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel;

public final class PresetCustomCallable implements Callable {

    /**
     * Selects the mapping in queryRows: 0 for preset rows, and every other value, negative ones
     * included, for song rows. call and finalize also switch on it, but both branches of each do
     * the same thing.
     */
    public final int kind;
    /**
     * Used only through its field a, cast to RoomDatabase, to run the query.
     */
    public final Object dao;
    /**
     * Held until finalize releases it, so every call runs the same bound query again.
     */
    public final RoomSQLiteQuery query;

    /**
     * dao must be a PresetCustomDao_Impl for kind 0 and a SongDao_Impl otherwise. A mismatch fails with ClassCastException
     * in queryRows, not here.
     */
    public PresetCustomCallable(Object dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    // Kind 0 reads PresetCustomList rows, any other kind reads song rows.
    public final ArrayList queryRows() {
        int kind = this.kind;
        RoomSQLiteQuery query = this.query;
        Object dao = this.dao;
        ArrayList rows;

        switch (kind) {
            case 0:
                // Runs the query at once and returns an open cursor. The finally at the end of
                // this branch closes it whether the mapping returns or throws.
                Cursor presetCursor = ((RoomDatabase)((PresetCustomDao_Impl) dao).a).query(query);
                try {
                    // All thirteen indexes are looked up before the loop, and
                    // getColumnIndexOrThrow throws IllegalArgumentException for an absent column,
                    // so a result missing any of them fails before any row is read.
                    int idsIndex = CursorUtil.getColumnIndexOrThrow(presetCursor, "Ids");
                    int presetNameIndex = CursorUtil.getColumnIndexOrThrow(presetCursor, "presetName");
                    int presetThumbnailIndex = CursorUtil.getColumnIndexOrThrow(presetCursor, "thumbnail");
                    int seekbar1Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar1");
                    int seekbar2Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar2");
                    int seekbar3Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar3");
                    int seekbar4Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar4");
                    int seekbar5Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar5");
                    int seekbar6Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar6");
                    int seekbar7Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar7");
                    int seekbar8Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar8");
                    int seekbar9Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar9");
                    int seekbar10Index = CursorUtil.getColumnIndexOrThrow(presetCursor, "seekbar10");
                    // Sized from getCount, so a query with no rows yields an empty list, never
                    // null.
                    ArrayList presets = new ArrayList(presetCursor.getCount());

                    // The cursor starts before the first row, so moveToNext visits each row once
                    // and the loop ends when it returns false.
                    while(true) {
                        if (!presetCursor.moveToNext()) {
                            break;
                        }

                        PresetCustomModel preset = new PresetCustomModel();
                        // Ids has no isNull check, unlike every other column in this branch.
                        preset.setIds(presetCursor.getInt(idsIndex));
                        String presetName;
                        if (presetCursor.isNull(presetNameIndex)) {
                            presetName = null;
                        } else {
                            presetName = presetCursor.getString(presetNameIndex);
                        }

                        preset.setPresetName(presetName);
                        // One Integer is reused for thumbnail and all ten seekbars, and each block
                        // assigns it in both branches before its setter, so no earlier column's
                        // value carries over.
                        Integer value;
                        if (presetCursor.isNull(presetThumbnailIndex)) {
                            value = null;
                        } else {
                            value = presetCursor.getInt(presetThumbnailIndex);
                        }

                        preset.setThumbnail(value);
                        // Example: a row with thumbnail NULL, seekbar1 7 and seekbar2 NULL gives
                        // setThumbnail(null), setSeekbar1(7) and setSeekbar2(null).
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
                    // Returning inside the try still runs the finally, so the cursor is closed
                    // before the caller receives the list.
                    return rows;
                } finally {
                    presetCursor.close();
                }
            default:
                // Same pattern as case 0, run against the song result, with its own finally
                // closing this cursor.
                Cursor songCursor = ((RoomDatabase)((SongDao_Impl) dao).a).query(query);
                try {
                    // Seven song columns, resolved once with the same throw-on-missing rule as the
                    // preset branch.
                    int localIdsIndex = CursorUtil.getColumnIndexOrThrow(songCursor, "localIds");
                    int songNameIndex = CursorUtil.getColumnIndexOrThrow(songCursor, "songName");
                    int artistNameIndex = CursorUtil.getColumnIndexOrThrow(songCursor, "artistName");
                    int songDurationIndex = CursorUtil.getColumnIndexOrThrow(songCursor, "songDuration");
                    int songThumbnailIndex = CursorUtil.getColumnIndexOrThrow(songCursor, "thumbnail");
                    int pathIndex = CursorUtil.getColumnIndexOrThrow(songCursor, "path");
                    int createdDateIndex = CursorUtil.getColumnIndexOrThrow(songCursor, "createdDate");
                    ArrayList songs = new ArrayList(songCursor.getCount());

                    while(true) {
                        if (!songCursor.moveToNext()) {
                            break;
                        }

                        SongModel song = new SongModel();
                        // localIds, like Ids above, is read without a null check.
                        song.setLocalIds(songCursor.getInt(localIdsIndex));
                        // The other six song columns, songDuration, thumbnail and createdDate
                        // among them, are all read with getString and stored as text, with NULL
                        // becoming null. The one String is reassigned in every block.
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
        // Both branches call queryRows the same way, so kind matters only inside it. The query
        // runs on whatever thread invokes call.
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

    /**
     * Calls release on the RoomSQLiteQuery once this object is collected, and both branches do the
     * same. This is the only place the query is released.
     */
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
