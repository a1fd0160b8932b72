/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Computes a message authentication tag of the given length. */
public interface MacSigner {
    byte[] computeMac(byte[] data, int tagBytes) throws GeneralSecurityException;
}
