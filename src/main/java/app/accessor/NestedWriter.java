package app.accessor;

import wa.g_2;

/**
 * Writes single values with no index; clearAt alone takes one. openNestedReader returns a
 * ValueWriter, not a reader.
 */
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

    void clearAt(g_2 type, int index);

    void finish();

    ValueWriter getNestedWriter(g_2 type);

    NestedWriter openNestedWriter(g_2 type);

    ValueWriter openNestedReader(g_2 type);

    void writeValue(va.c_2 strategy, Object value);

    bb.a_2 getDescriptor();

    void reset();
}
