/*
 * Stand-in for a piece of the MP4 box parser that the bundled SDKs carry and the first commit
 * lacks; written from its callers.
 */
package unnamed;

import java.nio.ByteBuffer;

/** Reads big-endian unsigned and fixed-point numbers of an MP4 box. */
public final class BufferReader {
    public static int readUInt16(ByteBuffer buffer) {
        return buffer.getShort() & 0xffff;
    }

    public static long readUInt32(ByteBuffer buffer) {
        return buffer.getInt() & 0xffffffffL;
    }

    public static long readUInt64(ByteBuffer buffer) {
        long value = buffer.getLong();
        if (value < 0) {
            throw new RuntimeException("value too large for a long: " + Long.toUnsignedString(value));
        }
        return value;
    }

    /** A 16.16 fixed-point number. */
    public static double readFixedPoint(ByteBuffer buffer) {
        return buffer.getInt() / 65536.0;
    }

    /** A 2.30 fixed-point number. */
    public static double readFixedPoint0230(ByteBuffer buffer) {
        return buffer.getInt() / (double) (1 << 30);
    }
}
