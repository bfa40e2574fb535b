package app.playback2;

/**
 * Pairs an int kind with any value. The constructor takes the value first and the kind second.
 */
public final class KindValueHolder implements p9.g_2 {
    public final int kind;
    public final Object value;

    public KindValueHolder(Object obj, int i) {
        this.kind = i;
        this.value = obj;
    }
}
