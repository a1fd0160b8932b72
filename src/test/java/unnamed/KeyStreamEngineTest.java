/*
 * Checks KeyStreamEngine's output layout and block state by rebuilding the key stream from
 * generateBlock and XORing it back, rather than comparing against fixed vectors.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.nio.ByteBuffer;
import java.security.InvalidKeyException;
import java.util.Arrays;

import org.junit.Test;

/**
 * ChaCha20Cipher as KeyStreamEngine (24-byte nonce) uses it: a random nonce, then the plaintext
 * XORed with the key stream of counter, counter + 1, ... The first commit left its SIGMA constant
 * empty, so the stream is not the standard XChaCha20 one; these tests check the cipher's own rules.
 */
public class KeyStreamEngineTest {
    /**
     * The static block fills it with 0, 1, ..., 31; the key must be 32 bytes, since a 16-byte key
     * is rejected below.
     */
    private static final byte[] KEY = new byte[32];

    static {
        for (int i = 0; i < KEY.length; i++) {
            KEY[i] = (byte) i;
        }
    }

    @Test
    public void encryptsWithARandomNonceAndTheKeyStream() throws Exception {
        KeyStreamEngine engine = new KeyStreamEngine(KEY, 1);
        byte[] plaintext = new byte[150];
        Arrays.fill(plaintext, (byte) 'a');
        byte[] sealed = engine.encrypt(plaintext);
        assertEquals(24 + 150, sealed.length);
        byte[] nonce = Arrays.copyOf(sealed, 24);
        byte[] opened = new byte[150];
        for (int i = 0; i < 150; i++) {
            // Byte i uses the block for counter 1 + i / 64 at offset i % 64; for 150 bytes that is
            // counters 1, 2 and 3, so byte 130 is offset 2 of block 3.
            ByteBuffer block = engine.generateBlock(nonce, 1 + i / 64);
            opened[i] = (byte) (sealed[24 + i] ^ block.get(i % 64));
        }
        assertArrayEquals(plaintext, opened);
        // Encrypting the same plaintext again gives different output because a new random nonce is
        // drawn.
        assertFalse(Arrays.equals(sealed, engine.encrypt(plaintext)));
    }

    @Test
    public void blockStateTakesTheCounterAndTheNonceTail() throws Exception {
        // With a six-word nonce, word 12 holds the counter 9, word 13 is zero, and words 14 and 15
        // take the last two nonce words, 5 and 6.
        int[] state = new KeyStreamEngine(KEY, 0).buildBlockState(new int[]{1, 2, 3, 4, 5, 6}, 9);
        assertEquals(9, state[12]);
        assertEquals(0, state[13]);
        assertEquals(5, state[14]);
        assertEquals(6, state[15]);
        assertThrows(IllegalArgumentException.class, () -> new KeyStreamEngine(KEY, 0).buildBlockState(new int[4], 0));
        assertThrows(InvalidKeyException.class, () -> new KeyStreamEngine(new byte[16], 0));
    }
}
