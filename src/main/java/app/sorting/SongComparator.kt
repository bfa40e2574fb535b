package app.sorting

import java.io.File
import lanrilor.bassbooster.sound.speaker.equalizer.model.SongModel

/**
 * The song list's sort orders (sort dialog: name / date / size, each up or down). kind % 6 picks
 * the order, so SongSorter's kinds 6..11 and SongComparator's tags 12..17 (kind + 6) agree:
 * 3 name up, 0 name down, 2 date down, 5 date up, 1 size down, 4 size up. They follow the dialog
 * (MainActivity.updateSortSelection): sort index 0 date (new to old / old to new), 1 name (A-Z /
 * Z-A), 2 size (large to small / small to large); the companion's names are SortMusicTask's.
 */
class SongComparator(private val kind: Int) : Comparator<SongModel?> {

    override fun compare(a: SongModel?, b: SongModel?): Int = when (kind % 6) {
        3 -> name(a).compareTo(name(b), true)
        0 -> name(b).compareTo(name(a), true)
        5 -> date(a).compareTo(date(b))
        2 -> date(b).compareTo(date(a))
        4 -> size(a).compareTo(size(b))
        else -> size(b).compareTo(size(a))
    }

    private fun name(song: SongModel?) = song?.songName ?: ""

    // createdDate holds MediaStore's DATE_ADDED (seconds).
    private fun date(song: SongModel?) = song?.createdDate?.toLongOrNull() ?: 0L

    private fun size(song: SongModel?) = song?.path?.let { File(it).length() } ?: 0L

    companion object {
        @JvmField val ALPHA_COMPARATOR = SongComparator(8)
        @JvmField val ALPHA_COMPARATOR_DESC = SongComparator(11)
        @JvmField val YEAR_COMPARATOR = SongComparator(9)
        @JvmField val YEAR_COMPARATOR_DESC = SongComparator(6)
        @JvmField val SIZE_COMPARATOR = SongComparator(7)
        @JvmField val SIZE_COMPARATOR_DESC = SongComparator(10)
    }
}
