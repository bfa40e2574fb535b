package app.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import browsertabs.TabIntentBuilder
import app.collections2.IoContext
import prefs.PreferenceHelper
import u9.y_2

class OpenUrlCoroutine(
    private val context: Context,
    private val url: String
) {
    suspend operator fun invoke() {
        try {
            // Cleared before any launch, so the flag is already false when the link opens.
            PreferenceHelper.getInstance(context).putBoolean("showOpenAd", false)
            val uri = Uri.parse(url)
            val tabs = TabIntentBuilder().apply {
                // Opaque black toolbar (ARGB 0xFF000000).
                colorParams.toolbarColor = -16777216
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
                intent.putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1)
            }.build()

            // This probe intent is only used to find a browser package and is never started.
            val queryIntent = Intent()
                .setAction("android.intent.action.VIEW")
                .addCategory("android.intent.category.BROWSABLE")
                .setType("text/plain")
                .setData(Uri.fromParts("http", "", null))
            
            // Looks first with MATCH_DEFAULT_ONLY, then falls back to MATCH_ALL if nothing
            // matched.
            var resolveInfo = context.packageManager.queryIntentActivities(queryIntent, 65536)
            if (resolveInfo.isEmpty()) {
                resolveInfo = context.packageManager.queryIntentActivities(queryIntent, 131072)
            }

            // With a match, the custom tab is pinned to the first browser found; with none, a
            // plain VIEW intent lets the system choose.
            if (resolveInfo.isNotEmpty()) {
                tabs.intent.setPackage(resolveInfo[0].activityInfo.packageName)
                y_2.F0(IoContext.dispatcher) {
                    tabs.launch(context, uri)
                }
            } else {
                y_2.F0(IoContext.dispatcher) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            }
        } catch (exception: Exception) {
            exception // Errors while opening the link are ignored
        }
    }
}
