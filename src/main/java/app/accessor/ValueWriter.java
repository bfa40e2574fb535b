/*
 * Declares the indexed write side: each field goes out by SerialDescriptor and element index, with
 * one method per primitive type. writeIntField and writeStringTo put the index first and the
 * descriptor last, unlike the rest. openNestedWriter returns a NestedWriter for a child structure,
 * mirroring ValueReader.readNested. writeExtension and writeRepeated take a SerializationStrategy
 * alongside the value.
 */
package app.accessor;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.modules.SerializersModule;

public interface ValueWriter {
    void writeBoolean(SerialDescriptor type, int index, boolean value);

    void writeByte(SerialDescriptor type, int index, byte value);

    void writeChar(SerialDescriptor type, int index, char value);

    void writeDouble(SerialDescriptor type, int index, double value);

    void writeExtension(SerialDescriptor type, int index, SerializationStrategy strategy, Object value);

    void writeFloat(SerialDescriptor type, int index, float value);

    void writeIntField(int index, int value, SerialDescriptor type);

    void writeLong(SerialDescriptor type, int index, long value);

    NestedWriter openNestedWriter(SerialDescriptor type, int index);

    void writeRepeated(SerialDescriptor type, int index, SerializationStrategy strategy, Object value);

    void writeShort(SerialDescriptor type, int index, short value);

    void writeStringTo(int index, String value, SerialDescriptor type);

    void clearField(SerialDescriptor type);

    boolean hasField(SerialDescriptor type);
}
