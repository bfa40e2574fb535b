package app.random;

public abstract class RandomSource {

    /**
     * This is built before defaultSource is assigned, which only works because its constructor
     * never reads defaultSource.
     */
    public static final SerializableRandomSource serializableInstance =
            new SerializableRandomSource(0);

    public static final kotlin.random.AbstractPlatformRandom defaultSource;

    public abstract int nextBits(int bitCount);

    static {
        Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

        // An unknown SDK version or API 34 and later use the platform source
        defaultSource = (sdkVersion == null || sdkVersion >= 34) ?
                new kotlin.random.jdk8.PlatformThreadLocalRandom() :
                new RandomCacheSource();
    }
}
