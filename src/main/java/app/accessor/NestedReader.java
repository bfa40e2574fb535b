package app.accessor;

import wa.g_2;

/**
 * Reads single values with no type or index; nextNested and getNestedReader descend by g_2 type.
 */
public interface NestedReader {
    byte readByteValue();

    char readCharValue();

    double readDoubleValue();

    float readFloatValue();

    int readIntValue();

    long readLongValue();

    short readShortValue();

    String readStringValue();

    NestedReader nextNested(g_2 type);

    ValueReader getNestedReader(g_2 type);

    boolean isDefault();

    boolean isPacked();

    Object readExtensionValue(va.b_2 reader);

    int readIntFrom(g_2 type);

    bb.a_2 getDescriptor();

    void reset();
}
