/*
 * Declares the write-side counterpart of NestedReader. Bare values go out through the
 * write...Value methods. getNestedWriter and openNestedReader both return a ValueWriter for
 * indexed fields, openNestedWriter returns another NestedWriter, and writeValue takes the object
 * together with a SerializationStrategy.
 */
package app.accessor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.modules.SerializersModule;

public interface NestedWriter {
    void writeBooleanValue(boolean value);

    void writeByteValue(byte value);

    void writeCharValue(char value);

    void writeDoubleValue(double value);

    void writeFloatValue(float value);

    void writeIntValue(int value);

    void writeLongValue(long value);

    void writeShortValue(short value);

    void writeStringValue(String value);

    void clearAt(SerialDescriptor type, int index);

    void finish();

    ValueWriter getNestedWriter(SerialDescriptor type);

    NestedWriter openNestedWriter(SerialDescriptor type);

    ValueWriter openNestedReader(SerialDescriptor type);

    void writeValue(SerializationStrategy strategy, Object value);

    SerializersModule getDescriptor();

    void reset();
}
