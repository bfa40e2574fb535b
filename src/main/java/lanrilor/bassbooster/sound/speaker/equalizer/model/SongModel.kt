/*
 * Data class for one song entry; every field except the integer id is a nullable string, including
 * duration and date.
 */
package lanrilor.bassbooster.sound.speaker.equalizer.model

import androidx.annotation.Keep

@Keep
data class SongModel(
    var localIds: Int = 0,
    var songName: String? = null,
    var artistName: String? = null,
    var songDuration: String? = null,
    var thumbnail: String? = null,
    var path: String? = null,
    var createdDate: String? = null,
)
