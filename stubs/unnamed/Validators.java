/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;

public final class Validators {
    /** Rejects a version above the highest one known. */
    public static void checkSize(int version, int maxExpected) throws java.security.GeneralSecurityException {
        com.google.crypto.tink.subtle.Validators.validateVersion(version, maxExpected);
    }

    public static void validateVersion(int version, int maxExpected) throws java.security.GeneralSecurityException {
        checkSize(version, maxExpected);
    }

    public static void validateKeySize(int sizeInBytes) throws InvalidAlgorithmParameterException {
        com.google.crypto.tink.subtle.Validators.validateAesKeySize(sizeInBytes);
    }
}
