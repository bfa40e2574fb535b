/*
 * Chooses which back callback a BackDispatcher treats as in progress when a back gesture starts,
 * by scanning its callback list from the end.
 */
package app.ui

import androidx.fragment.app.q0_2

/**
 * Back-gesture start handler; kind 0 makes the topmost enabled callback the one in progress.
 */
class BackPressHandler(
    @JvmField val owner: BackDispatcher,
    @JvmField val kind: Int
) : (BackEvent) -> Unit {

    override fun invoke(backEvent: BackEvent) {
        when (kind) {
            // Walking backwards means the most recently added callback with a true a flag wins. A
            // callback already in progress gets onBackCancelled before it is replaced, and
            // inProgressCallback becomes null if no entry qualifies.
            0 -> { var cbr: q0_2? = null; val it2 = owner.callbacks.listIterator(owner.callbacks.size); while (it2.hasPrevious()) { val cand = it2.previous() as q0_2; if (cand.a) { cbr = cand; break } }; if (owner.inProgressCallback != null) { owner.onBackCancelled() }; owner.inProgressCallback = cbr }
            else -> { if (owner.inProgressCallback == null) { var cbr2: q0_2? = null; val it = owner.callbacks.listIterator(owner.callbacks.size); while (it.hasPrevious()) { val cand = it.previous() as q0_2; if (cand.a) { cbr2 = cand; break } } } }
        }
    }
}
