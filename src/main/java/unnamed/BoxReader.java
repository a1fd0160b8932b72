/*
 * Computes a frame length from header bytes four and five past the buffer's position, using
 * absolute gets so the position never moves.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BoxReader {
    public static int readFrameLength(ByteBuffer header) {
        int position = header.position();
        int highBit = header.get(position + 4) & 0x1;
        int nextByte = header.get(position + 5);
        // The low bit of byte four and the top six bits of byte five form a seven-bit value, which
        // gets one added and is then multiplied by 32; for example, 0 and 0x04 give (1 + 1) << 5 =
        // 64.
        return (((highBit << 6) | ((nextByte & 0xFC) >> 2)) + 1) << 5;
    }
}
