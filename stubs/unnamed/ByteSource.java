/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import com.google.crypto.tink.util.Bytes;

/** An immutable copy of some bytes. */
public final class ByteSource {
    private final Bytes bytes;

    private ByteSource(Bytes bytes) {
        this.bytes = bytes;
    }

    public static ByteSource of(byte[] data) {
        return data == null ? null : new ByteSource(Bytes.copyFrom(data));
    }

    public byte[] getBytes() {
        return bytes.toByteArray();
    }
}
