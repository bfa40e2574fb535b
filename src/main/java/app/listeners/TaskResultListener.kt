/*
 * Adapts Play services task callbacks to one optional action. On completion the action gets the
 * task's success flag, on failure it gets false, and on success it gets the result, sent on by
 * mode.
 */
package app.listeners

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.hm.admanagerx.printIt
import com.inmobi.media.K0

/**
 * Forwards task completion, failure and success results to [action].
 */
class TaskResultListener(
    private val action: ((Any?) -> Unit)?,
    private val mode: Int
) : OnCompleteListener<Any?>, OnFailureListener, OnSuccessListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        "remote ${task.isSuccessful}".printIt()
        action?.invoke(task.isSuccessful)
    }

    override fun onFailure(err: Exception) {
        action?.invoke(false)
    }

    override fun onSuccess(result: Any?) {
        // Only mode 2 passes the result through K0.a; every other mode invokes the action
        // directly.
        if (mode == 2) {
            K0.a(action, result)
        } else {
            action!!.invoke(result)
        }
    }
}
