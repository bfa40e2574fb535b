package app.update

import android.util.Log

// The in-app update steps' log.
object UpdateLog {
    fun log(message: String) {
        Log.d("InAppUpdate", message)
    }
}
