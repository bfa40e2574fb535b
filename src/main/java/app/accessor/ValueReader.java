/*
 * Declares a reader that takes each field by its SerialDescriptor and element index, with one
 * method per primitive type plus String. readNested steps into a child structure and returns a
 * NestedReader. readExtension and readRepeated take a strategy and the previously read value.
 * readInt and skip take only a descriptor, unlike readIntAt.
 */
package app.accessor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueReader {
    boolean readBoolean(SerialDescriptor type, int index);

    byte readByte(SerialDescriptor type, int index);

    char readChar(SerialDescriptor type, int index);

    double readDouble(SerialDescriptor type, int index);

    Object readExtension(SerialDescriptor type, int index, DeserializationStrategy reader, Object previous);

    float readFloat(SerialDescriptor type, int index);

    int readInt(SerialDescriptor type);

    int readIntAt(SerialDescriptor type, int index);

    long readLong(SerialDescriptor type, int index);

    NestedReader readNested(SerialDescriptor type, int index);

    Object readRepeated(SerialDescriptor type, int index, SerializationStrategy strategy, Object previous);

    short readShort(SerialDescriptor type, int index);

    String readString(SerialDescriptor type, int index);

    SerializersModule getDescriptor();

    void reset();

    void skip(SerialDescriptor type);
}
