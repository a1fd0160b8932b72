/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks; it hands on to the served Tink (tink-android).
 */
package unnamed;

import com.google.crypto.tink.subtle.EngineFactory;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class Ciphers {
    public static final Ciphers INSTANCE = new Ciphers();

    public Cipher getCipher(String transformation) throws GeneralSecurityException {
        return EngineFactory.CIPHER.getInstance(transformation);
    }
}
