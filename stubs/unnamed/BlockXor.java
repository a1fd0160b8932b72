/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import com.google.crypto.tink.subtle.Bytes;

import java.nio.ByteBuffer;

public final class BlockXor {
    public static byte[] xor(byte[] x, int offsetX, byte[] y, int offsetY, int length) {
        return Bytes.xor(x, offsetX, y, offsetY, length);
    }

    public static byte[] xor(byte[] x, byte[] y) {
        return Bytes.xor(x, y);
    }

    public static void xor(ByteBuffer output, ByteBuffer x, ByteBuffer y, int length) {
        Bytes.xor(output, x, y, length);
    }
}
