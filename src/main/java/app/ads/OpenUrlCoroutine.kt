/*
 * Opens a URL in a Custom Tab tied to a browser app found on the device, or falls back to a plain
 * view intent when no browser app is found. The stored showOpenAd flag is set to false first. Any
 * exception ends the call silently.
 */
package app.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent.Builder as TabIntentBuilder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import prefs.PreferenceHelper

class OpenUrlCoroutine(
    private val context: Context,
    private val url: String
) {
    suspend operator fun invoke() {
        try {
            // This flag is written before anything is opened, so it stays false even if opening
            // the link later fails.
            PreferenceHelper.getInstance(context).putBoolean("showOpenAd", false)
            val uri = Uri.parse(url)
            val tabs = TabIntentBuilder().apply {
                setToolbarColor(-16777216)
                setShowTitle(true)
                setShowTitle(true)
            }.build()

            // This intent is never launched; it only asks which apps can handle http links.
            val queryIntent = Intent()
                .setAction("android.intent.action.VIEW")
                .addCategory("android.intent.category.BROWSABLE")
                .setType("text/plain")
                .setData(Uri.fromParts("http", "", null))
            
            // If this query finds nothing, the query is run again with the other flag value.
            var resolveInfo = context.packageManager.queryIntentActivities(queryIntent, 65536)
            if (resolveInfo.isEmpty()) {
                resolveInfo = context.packageManager.queryIntentActivities(queryIntent, 131072)
            }

            if (resolveInfo.isNotEmpty()) {
                // Setting the package limits the tab intent to the first app the query returned.
                tabs.intent.setPackage(resolveInfo[0].activityInfo.packageName)
                // Both launch paths switch to the main dispatcher, so the caller may run this on
                // another dispatcher.
                withContext(Dispatchers.Main) {
                    tabs.launchUrl(context, uri)
                }
            } else {
                withContext(Dispatchers.Main) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
        } catch (exception: Exception) {
            exception // Errors while opening the link are ignored
        }
    }
}
