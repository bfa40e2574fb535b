/*
 * Forwards PixelCopy's finish result code, together with the stored continuation and listener, to
 * n9_2.a.
 */
package app.task

import android.view.PixelCopy

import com.inmobi.media.n9_2

import kotlin.jvm.internal.q_2

class PixelCopyCallback(val continuation: q_2, val listener: n9_2) :
    PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        n9_2.a(continuation, listener, copyResult)
    }
}
