/*
 * Stand-in for a piece of the protobuf runtime that the bundled ads SDK carries and the first
 * commit lacks; written from its callers.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

/** UTF-8 helpers for byte arrays. */
public final class Utf8Utils {
    public static String decode(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public static boolean isValidUtf8(byte[] bytes) {
        return Utf8Codec.isValidUtf8(bytes);
    }
}
