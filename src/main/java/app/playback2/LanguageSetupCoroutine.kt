/*
 * Restores the language screen's selection: it stores the device language in defaultLanguage,
 * refreshes the flags on the main thread, then applies the saved choice by index or resets to the
 * default entry. Any exception in the sequence is swallowed, so the fields keep whatever they had
 * been set to so far.
 */
package app.playback2

import android.content.res.Resources
import prefs.PreferenceHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale
import lanrilor.bassbooster.sound.speaker.equalizer.LanguageActivity
import lanrilor.bassbooster.sound.speaker.equalizer.utils.VolumeUtils

suspend fun LanguageActivity.setupLanguage() {
    try {
        // System resources are tried first, and the JVM default locale is used only if that read
        // throws.
        defaultLanguage = try {
            Resources.getSystem().configuration.locale.language
        } catch (e: Exception) {
            Locale.getDefault().language
        }
        withContext(Dispatchers.Main, LanguageFlagUpdate(this@setupLanguage, null) as suspend CoroutineScope.() -> Unit)
        val savedLanguage =
            PreferenceHelper.get(this).preferences.getString("selectedLanguageCode", "default")
        if (savedLanguage != "default") {
            // The loop has no break, so every index equal to currentLanguage is applied and
            // selectedIndex ends at the last match.
            for (i in VolumeUtils.languagess.indices) {
                if (currentLanguage == VolumeUtils.languagess[i]) {
                    withContext(Dispatchers.Main, LanguageApplyTask(this@setupLanguage, i, null) as suspend CoroutineScope.() -> Unit)
                    selectedIndex = i
                }
            }
        } else {
            withContext(Dispatchers.Main, LanguageResetTask(this@setupLanguage, null) as suspend CoroutineScope.() -> Unit)
            selectedIndex = 16
        }
    } catch (e: Exception) {
    }
}
