package app.accessor;

import wa.g_2;

import ya.f1_2;

/**
 * Writes typed values by index. writeIntField and writeStringTo take the index first and the type
 * last, unlike the other writers.
 */
public interface ValueWriter {
    void writeBoolean(g_2 type, int index, boolean value);

    void writeByte(f1_2 type, int index, byte value);

    void writeChar(f1_2 type, int index, char value);

    void writeDouble(f1_2 type, int index, double value);

    void writeExtension(g_2 type, int index, va.c_2 strategy, Object value);

    void writeFloat(g_2 type, int index, float value);

    void writeIntField(int index, int value, g_2 type);

    void writeLong(g_2 type, int index, long value);

    NestedWriter openNestedWriter(f1_2 type, int index);

    void writeRepeated(g_2 type, int index, va.c_2 strategy, Object value);

    void writeShort(f1_2 type, int index, short value);

    void writeStringTo(int index, String value, g_2 type);

    void clearField(g_2 type);

    boolean hasField(g_2 type);
}
