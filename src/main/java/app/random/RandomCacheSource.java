package app.random;

import java.util.Random;

public final class RandomCacheSource extends RandomSourceBase {

    public final a0.b_2 randomRef = new a0.b_2(5);

    @Override
    public final Random getRandom() {
        // The stored object must be a Random, or the cast throws.
        Object value = this.randomRef.get();
        return (Random) value;
    }
}
