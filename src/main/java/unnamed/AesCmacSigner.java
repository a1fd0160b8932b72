/*
 * Computes a CMAC tag over a byte array with a 16-byte block cipher. The constructor derives two
 * subkeys by encrypting a zero block and doubling the result once, then twice. computeMac encrypts
 * all blocks but the last in a chain. It mixes the last block with the first subkey when it is
 * full, or with the second after padding, and truncates the final encryption to the requested
 * length.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacSigner implements MacSigner {
  public final SecretKey key;

  public byte[] subkey1;
  public byte[] subkey2;

  public static Cipher createCipher() throws GeneralSecurityException {
    return Ciphers.INSTANCE.getCipher(StringDecoder.decode(""));
  }

  /**
   * The key length is validated before any cipher work; the two subkeys depend only on the key and
   * are reused by every computeMac call.
   */
  public AesCmacSigner(byte[] keyMaterial) throws GeneralSecurityException {
    Validators.validateKeySize(keyMaterial.length);
    key = new SecretKeySpec(keyMaterial, StringDecoder.decode(""));
    Cipher cipher = createCipher();
    cipher.init(Cipher.ENCRYPT_MODE, key);
    subkey1 = CmacUtil.doubleBlock(cipher.doFinal(new byte[16]));
    subkey2 = CmacUtil.doubleBlock(subkey1);
  }

  @Override
  public final byte[] computeMac(byte[] data, int tagBytes) throws GeneralSecurityException {
    if (tagBytes > 16) {
      throw new InvalidAlgorithmParameterException(StringDecoder.decode(""));
    }
    Cipher cipher = createCipher();
    cipher.init(Cipher.ENCRYPT_MODE, key);
    // Number of 16-byte blocks, never below 1, so empty input counts as one incomplete block: 0
    // bytes gives 1, 16 gives 1, 17 gives 2.
    int n = Math.max(1, (int) Math.ceil((double) (data.length) / 16.0));

    byte[] xorResult;
    // n << 4 equals n*16, so equality means the data is non-empty and ends on a block boundary,
    // e.g. 32 bytes with n = 2.
    if (n << 4 == data.length) {
      // All input blocks are complete.
      xorResult =
          BlockXor.xor(data, (n - 1) << 4, subkey1, 0, 16);
    } else {
      // The last input block is incomplete and needs to be padded.
      byte[] last = Arrays.copyOfRange(data, (n - 1) << 4, data.length);
      if (last.length >= 16) {
        throw new IllegalArgumentException(StringDecoder.decode(""));
      }
      // p is the last block padded with a single "1" bit followed by zeros.
      byte[] p = Arrays.copyOf(last, 16);
      // With 5 leftover bytes, index 5 becomes 0x80 and indexes 6 to 15 stay zero from copyOf.
      p[last.length] = (byte) 0x80;
      xorResult = BlockXor.xor(p, subkey2);
    }

    // Compute the CMAC value.
    byte[] y = new byte[16];
    // Each block except the last is XORed with the previous cipher output, which starts as zeros,
    // and then encrypted.
    for (int cursor = 0; cursor < n - 1; cursor++) {
      byte[] block = BlockXor.xor(y, 0, data, cursor << 4, 16);
      y = cipher.doFinal(block);
    }

    byte[] z = BlockXor.xor(xorResult, y);
    byte[] mac = cipher.doFinal(z);

    // Keeps the first tagBytes bytes of the 16-byte result; values above 16 were rejected at the
    // start.
    return Arrays.copyOf(mac, tagBytes);
  }
}
