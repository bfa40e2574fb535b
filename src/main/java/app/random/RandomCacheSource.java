/*
 * Supplies the Kotlin platform random base class with a java.util.Random per thread, created
 * lazily on each thread's first request.
 */
package app.random;

import java.util.Random;

import kotlin.random.AbstractPlatformRandom;

public final class RandomCacheSource extends AbstractPlatformRandom {

    public final ThreadLocal<Random> randomRef = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Object value = this.randomRef.get();
        return (Random) value;
    }
}
