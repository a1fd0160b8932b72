/*
 * Implements ChaCha20-style stream encryption. A 32-byte key is held as eight little-endian words.
 * Each 64-byte key-stream block comes from a subclass-built state run through twenty rounds plus a
 * feed-forward add. Encryption emits a random nonce followed by the plaintext XORed with that
 * stream, and subclasses fix the nonce length and state layout through buildBlockState.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.IntBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

public abstract class ChaCha20Cipher implements Encryptor {
    public static final int[] SIGMA = toIntArray(new byte[0]);
    public int[] state;
    public final int initialCounter;

    public abstract int[] buildBlockState(int[] iArr, int i);

    public abstract int getNonceLength();

    /**
     * ChaCha quarter round on four state indices; int addition wraps modulo 2^32, as the cipher
     * requires.
     */
    public static void quarterRound(int[] iArr, int i, int i2, int i3, int i4) {
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = rotateLeft(iArr[i4] ^ iArr[i], 16);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = rotateLeft(iArr[i2] ^ iArr[i3], 12);
        iArr[i] = iArr[i] + iArr[i2];
        iArr[i4] = rotateLeft(iArr[i4] ^ iArr[i], 8);
        iArr[i3] = iArr[i3] + iArr[i4];
        iArr[i2] = rotateLeft(iArr[i2] ^ iArr[i3], 7);
    }

    public static void setupState(int[] iArr, int[] iArr2) {
        int[] iArr3 = SIGMA;
        System.arraycopy(iArr3, 0, iArr, 0, iArr3.length);
        // Key words land right after the constants, so the target array must hold SIGMA.length + 8
        // ints.
        System.arraycopy(iArr2, 0, iArr, iArr3.length, 8);
    }

    // Ten double rounds: four column rounds followed by four diagonal rounds.
    public static void rounds(int[] iArr) {
        for (int i = 0; i < 10; i++) {
            quarterRound(iArr, 0, 4, 8, 12);
            quarterRound(iArr, 1, 5, 9, 13);
            quarterRound(iArr, 2, 6, 10, 14);
            quarterRound(iArr, 3, 7, 11, 15);
            quarterRound(iArr, 0, 5, 10, 15);
            quarterRound(iArr, 1, 6, 11, 12);
            quarterRound(iArr, 2, 7, 8, 13);
            quarterRound(iArr, 3, 4, 9, 14);
        }
    }

    public static int[] toIntArray(byte[] bArr) {
        IntBuffer asIntBuffer = ByteBuffer.wrap(bArr).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer();
        int[] iArr = new int[asIntBuffer.remaining()];
        asIntBuffer.get(iArr);
        return iArr;
    }

    public ChaCha20Cipher(byte[] bArr, int i) throws InvalidKeyException {
        if (bArr.length != 32) {
            throw new InvalidKeyException(StringDecoder.decode(""));
        }
        this.state = toIntArray(bArr);
        this.initialCounter = i;
    }

    @Override
    public final byte[] encrypt(byte[] bArr) throws GeneralSecurityException {
        // Keeps nonce plus plaintext within int range; otherwise getNonceLength() + length could
        // overflow and the allocation would fail or be too small.
        if (bArr.length > Integer.MAX_VALUE - getNonceLength()) {
            throw new GeneralSecurityException(StringDecoder.decode(""));
        }
        ByteBuffer allocate = ByteBuffer.allocate(getNonceLength() + bArr.length);
        encryptInto(allocate, bArr);
        return allocate.array();
    }

    public static int rotateLeft(int i, int i2) {
        // Java masks shift counts to five bits, so -i2 acts as 32 - i2; for example, rotateLeft(x,
        // 8) ORs x << 8 with x >>> 24.
        return (i << i2) | (i >>> (-i2));
    }

    // Writes a fresh random nonce followed by the plaintext XORed with the key stream.
    public final void encryptInto(ByteBuffer byteBuffer, byte[] bArr) {
        if (byteBuffer.remaining() - getNonceLength() < bArr.length) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        byte[] generate = RandomBytes.generate(getNonceLength());
        byteBuffer.put(generate);
        ByteBuffer wrap = ByteBuffer.wrap(bArr);
        int remaining = wrap.remaining();
        // Always one block beyond the full ones: 100 bytes gives 2 blocks (64, then 36 bytes), and
        // 128 bytes gives 3, the last XORing 0 bytes.
        int i = (remaining / 64) + 1;
        for (int i2 = 0; i2 < i; i2++) {
            // Block counters run upward from initialCounter, one per 64-byte block, all with the
            // same nonce.
            ByteBuffer generateBlock = generateBlock(generate, this.initialCounter + i2);
            if (i2 == i - 1) {
                BlockXor.xor(byteBuffer, wrap, generateBlock, remaining % 64);
            } else {
                BlockXor.xor(byteBuffer, wrap, generateBlock, 64);
            }
        }
    }

    public final ByteBuffer generateBlock(byte[] bArr, int i) {
        int[] buildBlockState = buildBlockState(toIntArray(bArr), i);
        // The copy is scrambled while the untouched state is kept for the feed-forward add below.
        int[] iArr = (int[]) buildBlockState.clone();
        rounds(iArr);
        for (int i2 = 0; i2 < buildBlockState.length; i2++) {
            buildBlockState[i2] = buildBlockState[i2] + iArr[i2];
        }
        ByteBuffer order = ByteBuffer.allocate(64).order(ByteOrder.LITTLE_ENDIAN);
        // Writing through the int view leaves the byte buffer's position at 0, so the caller reads
        // the 16 words as 64 little-endian bytes from the start.
        order.asIntBuffer().put(buildBlockState, 0, 16);
        return order;
    }
}
