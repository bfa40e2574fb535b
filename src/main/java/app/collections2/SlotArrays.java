package app.collections2;

import oa.l1_2;

import w9.i_2;

public final class SlotArrays {
    public final l1_2[] entries;

    public final Object[] objects;

    /**
     * The dispatcher is not kept. Both arrays get the same capacity.
     */
    public SlotArrays(i_2 dispatcher, int capacity) {
        this.objects = new Object[capacity];
        this.entries = new l1_2[capacity];
    }
}
