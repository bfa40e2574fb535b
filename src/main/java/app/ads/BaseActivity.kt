package app.ads

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import common.ViewBindings
import q4.LanguagePreferences

/**
 * The base of the app's screens: each one opens in the language saved under "language_key"
 * (a language change restarts the task, so every screen picks it up here).
 */
open class BaseActivity : AppCompatActivity() {
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LanguagePreferences.applyLocale(newBase, LanguagePreferences(newBase).language))
    }

    fun logEvent(name: String, value: String) {
        ViewBindings.logEvent(this, name, value)
    }
}
