/*
 * Produces per-activity objects on demand, with kind picking which one: a saved-state model
 * factory, a fully-drawn report, a reporter wired to that report, or a back dispatcher.
 */
package app.ui

import android.os.Build
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.SavedStateViewModelFactory

/**
 * Lazy initializers of [HostActivity], selected by [kind].
 */
class LazyInitializer(
    @JvmField val activity: HostActivity,
    @JvmField val kind: Int
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Intent extras become the factory's default arguments; with no intent, null is passed.
        0 -> SavedStateViewModelFactory(activity.application, activity,
            if (activity.intent != null) activity.intent.extras else null)

        1 -> activity.reportFullyDrawn()

        // The reporter's callback is a kind-1 initializer, so reporting through it ends in
        // reportFullyDrawn on the same activity.
        2 -> FullyDrawnReporter(activity.reportFullyDrawnExecutor, LazyInitializer(activity, 1))

        else -> {
            val bd = BackDispatcher(ActivityCallback(activity, 1))
            // Below API 33 the dispatcher is returned without being registered. From API 33 on,
            // registration runs on the main thread, posted there when called from another thread.
            if (Build.VERSION.SDK_INT >= 33) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    Handler(Looper.getMainLooper()).post(PostedBackRegistration(0, activity, bd))
                } else {
                    activity.addObserverForBackInvoker(bd)
                }
            }
            bd
        }
    }
}
