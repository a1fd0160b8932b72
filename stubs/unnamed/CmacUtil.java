/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import com.google.crypto.tink.mac.internal.AesUtil;

public final class CmacUtil {
    /** Doubles a 16-byte block in GF(2^128), as CMAC derives its subkeys. */
    public static byte[] doubleBlock(byte[] block) {
        return AesUtil.dbl(block);
    }
}
