/*
 * Declares the bare-value half of a nested read. ValueReader.readNested hands out a NestedReader,
 * and getNestedReader here returns a ValueReader, so the two types alternate as a reader moves
 * into deeper structures. The value methods take neither a descriptor nor an index.
 */
package app.accessor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Reads single values with no type or index; nextNested and getNestedReader descend by SerialDescriptor type.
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

    NestedReader nextNested(SerialDescriptor type);

    ValueReader getNestedReader(SerialDescriptor type);

    boolean isDefault();

    boolean isPacked();

    Object readExtensionValue(DeserializationStrategy reader);

    int readIntFrom(SerialDescriptor type);

    SerializersModule getDescriptor();

    void reset();
}
