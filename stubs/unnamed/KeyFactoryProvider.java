/*
 * Stand-in for a piece of the Tink crypto library that the bundled ads SDK carries and the first
 * commit lacks.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

/** Makes a JCE KeyFactory for an algorithm, from the given provider or the default. */
public interface KeyFactoryProvider {
    Object createKeyFactory(String algorithm, Provider provider) throws NoSuchAlgorithmException;
}
