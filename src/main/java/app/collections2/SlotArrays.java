/*
 * Two parallel arrays of equal length, one of thread context elements and one of objects. Both are
 * sized by capacity and start filled with nulls.
 */
package app.collections2;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.ThreadContextElement;

public final class SlotArrays {
    public final ThreadContextElement[] entries;

    public final Object[] objects;

    public SlotArrays(CoroutineContext dispatcher, int capacity) {
        this.objects = new Object[capacity];
        this.entries = new ThreadContextElement[capacity];
    }
}
