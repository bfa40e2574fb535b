package app.accessor;

import wa.g_2;

import ya.f1_2;

/**
 * Reads typed values by type and index; readInt alone takes no index, unlike readIntAt.
 */
public interface ValueReader {
    boolean readBoolean(g_2 type, int index);

    byte readByte(f1_2 type, int index);

    char readChar(f1_2 type, int index);

    double readDouble(f1_2 type, int index);

    Object readExtension(g_2 type, int index, va.b_2 reader, Object previous);

    float readFloat(g_2 type, int index);

    int readInt(g_2 type);

    int readIntAt(g_2 type, int index);

    long readLong(g_2 type, int index);

    NestedReader readNested(f1_2 type, int index);

    Object readRepeated(g_2 type, int index, va.c_2 strategy, Object previous);

    short readShort(f1_2 type, int index);

    String readString(g_2 type, int index);

    bb.a_2 getDescriptor();

    void reset();

    void skip(g_2 type);
}
