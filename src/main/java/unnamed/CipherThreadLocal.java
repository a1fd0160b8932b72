/*
 * Gives each thread its own Cipher, created on that thread's first get(), because a Cipher holds
 * per-operation state and is not safe to share across threads.
 */
package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

public final class CipherThreadLocal extends ThreadLocal {
  public static Cipher createCipher() {
    try {
      return Ciphers.INSTANCE.getCipher(StringDecoder.decode(""));
    } catch (GeneralSecurityException e) {
      // initialValue cannot throw a checked exception, so the failure is rethrown unchecked.
      throw new IllegalStateException(e);
    }
  }

  @Override
  public final Object initialValue() {
    return createCipher();
  }
}
