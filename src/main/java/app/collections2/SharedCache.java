/*
 * Holds a single shared instance in INSTANCE, created when the class loads.
 */
package app.collections2;

import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class SharedCache extends com.bumptech.glide.c_2 {
    public static final SharedCache INSTANCE = new SharedCache();

    static {
        new ReentrantReadWriteLock();
        new WeakHashMap<>();
    }
}
