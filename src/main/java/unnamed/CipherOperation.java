/*
 * One-method contract that turns input bytes plus additional data into output bytes.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface CipherOperation {
    byte[] process(byte[] data, byte[] additionalData) throws GeneralSecurityException;
}
