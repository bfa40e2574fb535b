/*
 * Serializable random source that forwards every bit request to the shared default source chosen
 * when RandomSource loads.
 */
package app.random;

import java.io.Serializable;

public final class SerializableRandomSource extends RandomSource implements Serializable {

    public SerializableRandomSource(int ignored) {}

    @Override
    public final int nextBits(int bitCount) {
        return defaultSource.nextBits(bitCount);
    }
}
