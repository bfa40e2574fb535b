package app.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.db.presets.PresetCustomDao
import app.db.presets.PresetCustomRepository
import app.db.songs.SongDao
import app.db.songs.SongRepository

/**
 * The app's one Room database: the PresetCustomList table (saved equalizer presets) and the
 * MusicPlayList table (scanned songs). No annotation processor runs here, so the parts Room would
 * generate are written by hand in AppDatabase_Impl and the DAO impls. The companion is the one
 * provider the callers reach under their several names.
 */
abstract class AppDatabase : RoomDatabase() {
    abstract val presetDao: PresetCustomDao
    abstract val dao: SongDao

    companion object {
        @Volatile
        private var INSTANCE: AppDatabase? = null

        @JvmStatic
        fun getDatabase(context: Context): AppDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "lanrilor_db")
                    .fallbackToDestructiveMigration()
                    .build().also { INSTANCE = it }
            }

        @JvmStatic
        fun getInstance(context: Context): AppDatabase = getDatabase(context)

        /** The song repository (MusicPlayList). */
        @JvmStatic
        fun getRepository(context: Context): SongRepository = SongRepository.getInstance(getDatabase(context).dao)

        /** The preset repository (PresetCustomList). */
        @JvmStatic
        fun getPresetRepository(context: Context): PresetCustomRepository {
            return PresetCustomRepository.INSTANCE ?: synchronized(this) {
                PresetCustomRepository.INSTANCE ?: PresetCustomRepository(getDatabase(context).presetDao)
                    .also { PresetCustomRepository.INSTANCE = it }
            }
        }
    }
}
