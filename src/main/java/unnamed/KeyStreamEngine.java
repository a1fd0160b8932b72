package unnamed;

import java.security.InvalidKeyException;
import java.util.Arrays;

/**
 * ChaCha20 variant with a 24-byte nonce; each block state is set up from a subkey derived from
 * the key and the first four words of the nonce.
 */
public final class KeyStreamEngine extends ChaCha20Cipher {
  public KeyStreamEngine(byte[] key, int counter) throws InvalidKeyException {
    super(key, counter);
  }

  @Override
  public int getNonceLength() {
    return 24;
  }

  @Override
  public int[] buildBlockState(int[] shuffledNonceIn, int counter) {
    if (shuffledNonceIn.length != 6) {
      throw new IllegalArgumentException(
          String.format(StringDecoder.decode(""), shuffledNonceIn.length << 5));
    }
    int[] localState = new int[16];
    int[] subKey = new int[16];
    setupState(subKey, state);
    subKey[12] = shuffledNonceIn[0];
    subKey[13] = shuffledNonceIn[1];
    subKey[14] = shuffledNonceIn[2];
    subKey[15] = shuffledNonceIn[3];
    rounds(subKey);
    subKey[4] = subKey[12];
    subKey[5] = subKey[13];
    subKey[6] = subKey[14];
    subKey[7] = subKey[15];
    setupState(localState, Arrays.copyOf(subKey, 8));
    localState[12] = counter;
    localState[13] = 0;
    localState[14] = shuffledNonceIn[4];
    localState[15] = shuffledNonceIn[5];
    return localState;
  }
}
