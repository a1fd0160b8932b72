/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import java.security.GeneralSecurityException;

/** Encrypts a plaintext into nonce followed by ciphertext. */
public interface Encryptor {
    byte[] encrypt(byte[] plaintext) throws GeneralSecurityException;
}
