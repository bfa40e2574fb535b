/*
 * Looks up the activity's default language code in VolumeUtils' code list and stores the matching
 * language name as dl_language. It then sets selectedLanguageCode to "default" and runs
 * LanguageLoader2 on the main dispatcher.
 */
package app.playback2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceHelper as PrefsManager
import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

class LanguageLoader(private val activity: LanguageActivity) {
    suspend fun load() {
        try {
            // The two lists are read by the same index, so they must be the same length; if
            // several codes match, the last one wins, and with no match dl_language is left
            // unchanged.
            for (index in VolumeUtils.languagess.indices) {
                if (activity.defaultLanguage == VolumeUtils.language_codess[index]) {
                    PrefsManager.getInstance(activity)!!.putString("dl_language", VolumeUtils.languagess[index])
                }
            }
            // Any exception, including a null preference instance, skips the remaining steps
            // silently, so LanguageLoader2 does not run.
            PrefsManager.getInstance(activity)!!.putString("selectedLanguageCode", "default")
            withContext(Dispatchers.Main) {
                LanguageLoader2(activity, null).invokeSuspend(Unit)
            }
        } catch (_: Exception) {
        }
    }
}
